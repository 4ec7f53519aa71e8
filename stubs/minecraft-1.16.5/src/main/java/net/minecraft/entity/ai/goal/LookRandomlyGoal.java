// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

/**
 * Drops the mob, unlike Minecraft, whose goal keeps it to turn its head.
 */
public class LookRandomlyGoal extends Goal {
    public LookRandomlyGoal(MobEntity mob) {}
}
