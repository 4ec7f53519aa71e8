// Stand-in for Minecraft.
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Extends CreatureEntity directly, whereas Minecraft's TameableEntity extends AnimalEntity.
 */
public class TameableEntity extends CreatureEntity {
    protected TameableEntity(EntityType<? extends TameableEntity> type, World world) { super(type, world); }
}
