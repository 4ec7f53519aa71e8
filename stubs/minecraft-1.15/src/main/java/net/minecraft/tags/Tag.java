// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.util.*;

public class Tag<T> {
    /**
     * Drops the id, which Minecraft's Tag keeps.
     */
    public Tag(ResourceLocation id) {}
}
