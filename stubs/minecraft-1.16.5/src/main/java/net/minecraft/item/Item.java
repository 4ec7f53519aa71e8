// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.util.*;

public class Item implements IItemProvider {
    private final String id;

    /**
     * Takes an id string instead of Minecraft's Item.Properties.
     */
    public Item(String id) { this.id = id; }

    public String toString() { return this.id; }
}
