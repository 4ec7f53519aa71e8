/*
 * Prints a new hippogryph's two goal selectors as priority-and-class pairs. It then calls
 * func_75250_a on the goal at index 8 until it returns true, starts that goal and prints the
 * navigator's target.
 */
package com.fenvonex.iafpatcher;

import com.fenvonex.iafpatcher.misc.HippogryphAIWanderPatched;
import com.github.alexthe666.iceandfire.entity.EntityHippogryph;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

/**
 * The example: a new hippogryph's goals by priority, and its wander goal asked until it starts.
 */
public final class Game {
    static String goals(GoalSelector selector) {
        return selector.goals.stream().map(goal -> goal.func_75190_h() + " " + goal.func_220772_j().getClass().getSimpleName()).toList().toString();
    }

    public static void main(String[] args) {
        EntityHippogryph hippogryph = new EntityHippogryph(null, new World());
        System.out.println("Goals: " + goals(hippogryph.field_70714_bg));
        System.out.println("Target goals: " + goals(hippogryph.field_70715_bh));
        // Index 8 follows the order HippogryphGoalsTest asserts; any other goal there fails the
        // cast.
        HippogryphAIWanderPatched wander = (HippogryphAIWanderPatched) hippogryph.field_70714_bg.goals.get(8).func_220772_j();
        int calls = 1;
        // Each call needs a 1-in-20 roll and then a position that RandomPositionGenerator makes
        // null half the time, so about 1 call in 40 succeeds.
        while (!wander.func_75250_a())
            calls++;
        wander.func_75249_e();
        System.out.println("Wander started on call " + calls + ", heading for " + hippogryph.func_70661_as().target);
    }
}
