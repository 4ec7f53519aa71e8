// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import net.minecraft.world.*;

public class CreatureEntity extends MobEntity {
    protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) { super(type, world); }
}
