package com.fenvonex.iafpatcher;

import com.fenvonex.iafpatcher.misc.HippogryphAIWanderPatched;
import com.github.alexthe666.iceandfire.entity.EntityHippogryph;

import net.minecraft.world.World;

/**
 * Plays the host's part: a hippogryph is created in a world, its goals are printed by priority,
 * and its wander goal is asked to start until it does.
 */
public final class Example {
    public static void main(String[] args) {
        EntityHippogryph hippogryph = new EntityHippogryph(null, new World());
        System.out.println("Goals: " + HippogryphGoalsTest.goals(hippogryph.field_70714_bg));
        System.out.println("Target goals: " + HippogryphGoalsTest.goals(hippogryph.field_70715_bh));
        HippogryphAIWanderPatched wander = (HippogryphAIWanderPatched) hippogryph.field_70714_bg.goals.get(8).func_220772_j();
        int calls = 1;
        while (!wander.func_75250_a())
            calls++;
        wander.func_75249_e();
        System.out.println("Wander started on call " + calls + ", heading for " + hippogryph.func_70661_as().target);
    }
}
