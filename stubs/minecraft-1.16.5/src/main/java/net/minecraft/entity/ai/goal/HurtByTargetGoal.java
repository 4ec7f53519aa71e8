// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

/**
 * Drops the mob and the ignored classes, unlike Minecraft, whose goal stores both.
 */
public class HurtByTargetGoal extends Goal {
    public HurtByTargetGoal(CreatureEntity mob, Class<?>... ignored) {}
}
