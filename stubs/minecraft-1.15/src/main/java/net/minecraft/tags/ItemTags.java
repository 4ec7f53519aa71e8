// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class ItemTags {
    public static class Wrapper extends Tag<Item> {
        public Wrapper(ResourceLocation id) { super(id); }
    }
}
