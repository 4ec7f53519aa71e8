// Stand-in for Minecraft 1.16.5.
package net.minecraft.item.crafting;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.util.*;

public record Ingredient(List<Item> items) {
    public static Ingredient func_199804_a(IItemProvider... items) { return new Ingredient(Arrays.stream(items).map(IItemProvider::func_199767_j).toList()); }
}
