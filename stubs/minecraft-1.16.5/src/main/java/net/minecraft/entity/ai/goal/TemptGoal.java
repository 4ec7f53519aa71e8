// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;
import net.minecraft.item.crafting.*;

/**
 * Every argument is ignored here, while Minecraft's TemptGoal keeps them.
 */
public class TemptGoal extends Goal {
    public TemptGoal(CreatureEntity mob, double speed, Ingredient items, boolean scaredByMovement) {}
}
