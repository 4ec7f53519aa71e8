// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.util.*;

public class Item implements IItemProvider {
    private final String id;

    public Item(String id) { this.id = id; }

    public Item func_199767_j() { return this; }

    public String toString() { return this.id; }
}
