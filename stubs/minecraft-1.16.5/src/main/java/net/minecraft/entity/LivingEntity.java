// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import net.minecraft.world.*;

public class LivingEntity {
    public LivingEntity(EntityType<? extends LivingEntity> type, World world) {}
}
