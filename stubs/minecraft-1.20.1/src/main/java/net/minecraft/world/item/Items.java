// Stand-in for Minecraft.
package net.minecraft.world.item;

public final class Items {
    public static final Item f_41852_ = new Item("minecraft:air");
    public static final Item f_42572_ = new Item("minecraft:cookie");
    public static final Item f_42502_ = new Item("minecraft:cake", 1);
    public static final Item f_42533_ = new Item("minecraft:cocoa_beans");
    public static final Item f_41910_ = new Item("minecraft:kelp");
    public static final Item f_42501_ = new Item("minecraft:sugar");
    public static final Item f_42583_ = new Item("minecraft:rotten_flesh");
    public static final Item f_42696_ = new Item("minecraft:prismarine_crystals");
}
