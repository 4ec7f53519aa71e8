// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.common.*;

public class ItemTags {
    /**
     * The name is ignored and the tag stays empty, whereas Forge fills it from loaded tag data.
     */
    public static Tags.IOptionalNamedTag<Item> createOptional(ResourceLocation name) { return new Tags.IOptionalNamedTag<>() {}; }
}
