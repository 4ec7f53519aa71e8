// Stand-in for Minecraft.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Extends CreatureEntity directly, whereas Minecraft's AbstractHorseEntity extends AnimalEntity.
 */
public class AbstractHorseEntity extends CreatureEntity {
    public AbstractHorseEntity(EntityType<? extends AbstractHorseEntity> type, World world) { super(type, world); }
}
