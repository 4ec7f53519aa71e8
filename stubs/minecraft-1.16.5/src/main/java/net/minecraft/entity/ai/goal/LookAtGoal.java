// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

/**
 * Drops all three arguments, unlike Minecraft, whose goal stores the mob, type and distance.
 */
public class LookAtGoal extends Goal {
    public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> type, float distance) {}
}
