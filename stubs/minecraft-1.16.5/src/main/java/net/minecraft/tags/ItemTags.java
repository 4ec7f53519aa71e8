// Stand-in for Minecraft 1.16.5.
package net.minecraft.tags;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.common.*;

public class ItemTags {
    public static Tags.IOptionalNamedTag<Item> createOptional(ResourceLocation name) { return () -> name; }
}
