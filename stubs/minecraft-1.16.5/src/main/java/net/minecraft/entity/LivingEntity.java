// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.world.*;

/**
 * Extends nothing and drops both constructor arguments, unlike Minecraft, where LivingEntity
 * extends Entity.
 */
public class LivingEntity {
    public LivingEntity(EntityType<? extends LivingEntity> type, World world) {}
}
