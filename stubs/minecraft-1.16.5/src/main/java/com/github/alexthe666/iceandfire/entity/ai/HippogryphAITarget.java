// Stand-in for Ice and Fire (1.16.5): the hippogryph targeting goal, attacking entities of a class that pass its predicate.
package com.github.alexthe666.iceandfire.entity.ai;

import com.github.alexthe666.iceandfire.entity.EntityHippogryph;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;

public class HippogryphAITarget extends Goal {
    public final Class<? extends LivingEntity> targetClass;
    public final Predicate<LivingEntity> targetPredicate;

    public HippogryphAITarget(EntityHippogryph hippogryph, Class<? extends LivingEntity> targetClass, boolean checkSight, Predicate<LivingEntity> predicate) { this(hippogryph, targetClass, 10, checkSight, predicate); }

    public HippogryphAITarget(EntityHippogryph hippogryph, Class<? extends LivingEntity> targetClass, int chance, boolean checkSight, Predicate<LivingEntity> predicate) {
        this.targetClass = targetClass;
        this.targetPredicate = predicate;
    }
}
