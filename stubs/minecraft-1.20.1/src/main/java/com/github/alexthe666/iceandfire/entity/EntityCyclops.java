// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Extends Mob, unlike Ice and Fire, where the cyclops is a Monster.
 */
public class EntityCyclops extends Mob {
    public EntityCyclops(EntityType<? extends EntityCyclops> type, Level level) { super(type, level); }
}
