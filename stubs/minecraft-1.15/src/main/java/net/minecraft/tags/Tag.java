// Stand-in for Minecraft 1.15.
package net.minecraft.tags;

import net.minecraft.util.*;

public class Tag<T> {
    private final ResourceLocation id;

    public Tag(ResourceLocation id) { this.id = id; }
    public ResourceLocation func_199886_b() { return this.id; }
}
