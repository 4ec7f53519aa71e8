// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Extends Mob, unlike Ice and Fire, where the hydra is a Monster.
 */
public class EntityHydra extends Mob {
    public final float[] headDamageTracker = new float[9];
    private int lastHitHead;
    private int headCount = 3;

    public EntityHydra(EntityType<? extends EntityHydra> type, Level level) { super(type, level); }
    public int getHeadCount() { return this.headCount; }
    public void setHeadCount(int headCount) { this.headCount = headCount; }

    public void onHitHead(float damage, int headIndex) {
        this.lastHitHead = headIndex;
        this.m_6469_(new DamageSource(null), damage);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        this.headDamageTracker[this.lastHitHead] += amount;
        return super.m_6469_(source, amount);
    }
}
