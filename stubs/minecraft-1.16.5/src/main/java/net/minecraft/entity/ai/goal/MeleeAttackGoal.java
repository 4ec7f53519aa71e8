// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class MeleeAttackGoal extends Goal {
    public MeleeAttackGoal(CreatureEntity mob, double speed, boolean followWithoutSight) {}
}
