// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.*;

/**
 * The mob is ignored here, while Minecraft's SitGoal keeps it.
 */
public class SitGoal extends Goal {
    public SitGoal(TameableEntity mob) {}
}
