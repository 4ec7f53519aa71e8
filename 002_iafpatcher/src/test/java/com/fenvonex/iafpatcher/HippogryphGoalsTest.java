/*
 * JUnit checks of the hippogryph's goals. They cover the goal and target selectors of a new
 * EntityHippogryph as Game.goals prints them, and the two HippogryphAITarget predicates at indices
 * 4 and 5. They also cover when HippogryphAIWanderPatched may start and keep going.
 */
package com.fenvonex.iafpatcher;

import static org.junit.jupiter.api.Assertions.*;

import com.fenvonex.iafpatcher.misc.HippogryphAIWanderPatched;
import com.github.alexthe666.iceandfire.entity.EntityHippogryph;
import com.github.alexthe666.iceandfire.entity.ai.HippogryphAITarget;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class HippogryphGoalsTest {
    private final EntityHippogryph hippogryph = new EntityHippogryph(null, new World());

    private Predicate<LivingEntity> target(int index) {
        return ((HippogryphAITarget) hippogryph.field_70715_bh.goals.get(index).func_220772_j()).targetPredicate;
    }

    @Test
    void newHippogryphHasThePatchedGoals() {
        // EntityHippogryph's own func_184651_r adds only SwimGoal at 1 and LookRandomlyGoal at 7,
        // so this list, with LookRandomlyGoal at 4, shows the goals were replaced.
        assertEquals("[0 DragonAIRide, 1 SwimGoal, 2 SitGoal, 3 MeleeAttackGoal, 4 LookAtGoal, 4 LookRandomlyGoal, 5 HippogryphAIMate, 6 TemptGoal, 8 HippogryphAIWanderPatched]", Game.goals(hippogryph.field_70714_bg));
        assertEquals("[1 OwnerHurtByTargetGoal, 2 OwnerHurtTargetGoal, 3 HurtByTargetGoal, 4 HippogryphAITargetItems, 5 HippogryphAITarget, 5 HippogryphAITarget]", Game.goals(hippogryph.field_70715_bh));
        assertFalse(target(4).test(new AbstractHorseEntity(null, null)));
        assertTrue(target(4).test(new PlayerEntity(null, true)));
        assertFalse(target(5).test(new PlayerEntity(null, true)));
        assertTrue(target(5).test(new PlayerEntity(null, false)));
    }

    @Test
    void wanderStartsOnlyWhenFreeOnTheGround() {
        HippogryphAIWanderPatched wander = new HippogryphAIWanderPatched(hippogryph, 1.0);
        for (int state = 0; state < 4; state++) {
            // States 0 to 2 set sitting, flying and hovering one at a time; only state 3, with all
            // of them clear, may start.
            hippogryph.sitting = state == 0;
            hippogryph.flying = state == 1;
            hippogryph.hovering = state == 2;
            boolean started = false;
            // 1000 tries make a false miss in state 3 unlikely: at 1 in 40 per call, the chance
            // that all fail is (39/40)^1000, about 1e-11.
            for (int call = 0; call < 1000 && !started; call++)
                started = wander.func_75250_a();
            assertEquals(state == 3, started);
        }
        wander.func_75249_e();
        assertTrue(wander.func_75253_b());
        hippogryph.func_70661_as().target = null;
        assertFalse(wander.func_75253_b());
    }
}
