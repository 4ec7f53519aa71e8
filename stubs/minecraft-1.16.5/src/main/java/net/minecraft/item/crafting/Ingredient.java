// Stand-in for Minecraft 1.16.5.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public record Ingredient(List<Item> items) {
    public static Ingredient func_199804_a(IItemProvider... items) { return new Ingredient(Arrays.stream(items).map(IItemProvider::func_199767_j).toList()); }
}
