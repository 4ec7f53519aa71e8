// Stand-in for Minecraft.
package net.minecraft.item.crafting;

import net.minecraft.util.*;

public record Ingredient(IItemProvider[] items) {
    public static Ingredient func_199804_a(IItemProvider... items) { return new Ingredient(items); }
}
