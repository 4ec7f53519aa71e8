// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.*;

public class SitGoal extends Goal {
    public SitGoal(TameableEntity mob) {}
}
