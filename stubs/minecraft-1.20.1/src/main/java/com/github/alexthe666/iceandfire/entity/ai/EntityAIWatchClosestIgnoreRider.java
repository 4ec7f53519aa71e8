// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity.ai;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

public class EntityAIWatchClosestIgnoreRider extends Goal {
    protected final Mob mob;
    LivingEntity entity;
    private final Class<? extends LivingEntity> type;
    private final float distance;

    public EntityAIWatchClosestIgnoreRider(Mob entity, Class<? extends LivingEntity> type, float distance) {
        this.mob = entity;
        this.type = type;
        this.distance = distance;
    }

    public static boolean isRidingOrBeingRiddenBy(Entity first, Entity entityIn) {
        return first.m_20197_().stream().anyMatch(passenger -> passenger.equals(entityIn) || isRidingOrBeingRiddenBy(passenger, entityIn));
    }

    public boolean m_8036_() {
        Entity lookAt = this.mob.m_9236_().m_6443_(this.type, this.mob.m_20191_().m_82400_(this.distance), found -> found != this.mob).stream().min(Comparator.comparingDouble(this.mob::m_20280_)).orElse(null);
        return lookAt != null && isRidingOrBeingRiddenBy(lookAt, this.entity);
    }
}
