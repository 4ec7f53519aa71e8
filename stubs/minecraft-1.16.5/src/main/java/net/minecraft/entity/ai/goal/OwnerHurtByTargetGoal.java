// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.*;

/**
 * Drops the mob, unlike Minecraft, whose goal keeps the tamed mob it serves.
 */
public class OwnerHurtByTargetGoal extends Goal {
    public OwnerHurtByTargetGoal(TameableEntity mob) {}
}
