// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

/**
 * Drops all three arguments, unlike Minecraft, whose goal stores the mob, speed and flag.
 */
public class MeleeAttackGoal extends Goal {
    public MeleeAttackGoal(CreatureEntity mob, double speed, boolean followWithoutSight) {}
}
