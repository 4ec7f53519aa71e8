/*
 * Wander goal for EntityHippogryph whose steps share the target field. func_75250_a checks the
 * hippogryph's state and a roll, then stores a random position. func_75249_e sends the navigator
 * there, so it must only follow a true func_75250_a. func_75253_b keeps the goal running while the
 * navigator's func_75500_f is false.
 */
package com.fenvonex.iafpatcher.misc;

import com.github.alexthe666.iceandfire.entity.EntityHippogryph;

import java.util.EnumSet;

import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Walks the hippogryph to a random nearby position while it is on the ground and free to move.
 */
public class HippogryphAIWanderPatched extends Goal {
    private final EntityHippogryph hippo;
    private final double speed;
    private Vector3d target;

    public HippogryphAIWanderPatched(EntityHippogryph hippo, double speed) {
        this.hippo = hippo;
        this.speed = speed;
        // Claims only MOVE, so goals that hold other flags can run beside it.
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    /**
     * Starts on 1 in 20 calls, and only when a position 10 across and 7 up or down was found.
     */
    @Override
    public boolean func_75250_a() {
        if (!this.hippo.canMove() || this.hippo.isFlying() || this.hippo.isHovering() || this.hippo.func_70681_au().nextInt(20) != 0)
            return false;
        this.target = RandomPositionGenerator.func_75463_a(this.hippo, 10, 7);
        // A null position means no start, so func_75249_e never reads a null target after a true
        // answer.
        return this.target != null;
    }

    @Override
    public boolean func_75253_b() {
        return !this.hippo.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        this.hippo.func_70661_as().func_75492_a(this.target.field_72450_a(), this.target.field_72448_b(), this.target.field_72449_c(), this.speed);
    }
}
