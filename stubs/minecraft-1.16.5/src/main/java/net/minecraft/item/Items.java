// Stand-in for Minecraft.
package net.minecraft.item;

public final class Items {
    public static final Item field_179558_bo = new Item("minecraft:rabbit_stew");
    public static final Item field_179559_bp = new Item("minecraft:rabbit_foot");
}
