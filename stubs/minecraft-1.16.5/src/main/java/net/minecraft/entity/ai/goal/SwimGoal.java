// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

/**
 * The mob is ignored here, while Minecraft's SwimGoal keeps it.
 */
public class SwimGoal extends Goal {
    public SwimGoal(MobEntity mob) {}
}
