package com.fenvonex.iafpatcher.mixin.ai;

import com.github.alexthe666.iceandfire.entity.EntityDragonBase;
import com.github.alexthe666.iceandfire.entity.ai.DragonAIMate;

import net.minecraft.world.entity.ai.goal.Goal;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = DragonAIMate.class, remap = false)
public abstract class DragonAIMateMixin extends Goal {
    @Shadow
    @Final
    private EntityDragonBase dragon;
    @Shadow
    private EntityDragonBase targetMate;
    @Shadow
    int spawnBabyDelay;

    /**
     * Keeps mating only while targetMate is non-null, the dragon canMove, targetMate is alive
     * and in love, and spawnBabyDelay is under 60. The null check comes first.
     */
    @Override
    public boolean m_8045_() {
        return this.targetMate != null && this.dragon.canMove() && this.targetMate.m_6084_() &&
                this.targetMate.m_27593_() && this.spawnBabyDelay < 60;
    }
}
