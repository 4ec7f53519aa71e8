// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity.ai;

import com.github.alexthe666.iceandfire.entity.*;

import java.util.function.*;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;

public class HippogryphAITarget extends Goal {
    public final Predicate<LivingEntity> targetPredicate;

    public HippogryphAITarget(EntityHippogryph hippogryph, Class<? extends LivingEntity> targetClass, boolean checkSight, Predicate<LivingEntity> predicate) { this(hippogryph, targetClass, 10, checkSight, predicate); }

    /**
     * Keeps only the predicate, unlike Ice and Fire's targeting goal.
     */
    public HippogryphAITarget(EntityHippogryph hippogryph, Class<? extends LivingEntity> targetClass, int chance, boolean checkSight, Predicate<LivingEntity> predicate) { this.targetPredicate = predicate; }
}
