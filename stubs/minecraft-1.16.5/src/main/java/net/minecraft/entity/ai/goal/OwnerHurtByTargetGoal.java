// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.*;

public class OwnerHurtByTargetGoal extends Goal {
    public OwnerHurtByTargetGoal(TameableEntity mob) {}
}
