// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
    private final ItemStack item;
    /**
     * Keeps the owner entity itself; Minecraft stores its UUID.
     */
    private final Entity owner;

    public ItemEntity(Level level, ItemStack item, Entity owner) {
        super(null, level);
        this.item = item;
        this.owner = owner;
    }

    public ItemStack m_32055_() { return this.item; }
    public Entity m_19749_() { return this.owner; }
}
