/*
 * Replaces the item filter of the pixie item-pickup goal with one driven by item tags, for
 * whichever entity owns the goal. After the goal's constructor finishes, the injected handler
 * picks a tag by the entity's type and stores a new predicate in the shadowed selector field, so
 * every later target search uses it.
 */
package com.fenvonex.iafpatcher.mixin.food;

import com.github.alexthe666.iceandfire.entity.EntityAmphithere;
import com.github.alexthe666.iceandfire.entity.EntityCockatrice;
import com.github.alexthe666.iceandfire.entity.EntityPixie;
import com.github.alexthe666.iceandfire.entity.ai.PixieAIPickupItem;
import com.fenvonex.iafpatcher.misc.FoodTags;

import java.util.function.Predicate;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.TargetGoal;
import net.minecraft.world.entity.item.ItemEntity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = PixieAIPickupItem.class, remap = false)
public abstract class FoodSearchMixin extends TargetGoal {
    @Shadow(remap = false)
    @Final
    @Mutable
    protected Predicate<? super ItemEntity> targetEntitySelector;

    protected FoodSearchMixin(Mob mob, boolean mustSee, boolean mustReach) {
        super(mob, mustSee, mustReach);
    }

    /**
     * Runs at RETURN so the new predicate overwrites the one the original constructor stored;
     * injected at the head, it would itself be overwritten.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void iafpatcher$useFoodTags(CallbackInfo ci) {
        // A tame pixie counts only heal-tag items, and only while its health is below its
        // maximum. Otherwise only taming-tag items count.
        if (this.f_26135_ instanceof EntityPixie pixie)
            this.targetEntitySelector = itemEntity -> itemEntity != null && (pixie.m_21824_() ? pixie.m_21223_() < pixie.m_21233_() && FoodTags.HEAL_PIXIE.matches(itemEntity.m_32055_()) : FoodTags.TAME_PIXIE.matches(itemEntity.m_32055_()));
        else {
            // Chosen once per goal, and any entity that is not a pixie, amphithere or cockatrice
            // falls back to TAME_HIPPOGRYPH; for example, an EntityCockatrice gets
            // HEAL_COCKATRICE.
            FoodTags food = this.f_26135_ instanceof EntityAmphithere ? FoodTags.HEAL_AMPITHERE : this.f_26135_ instanceof EntityCockatrice ? FoodTags.HEAL_COCKATRICE : FoodTags.TAME_HIPPOGRYPH;
            this.targetEntitySelector = itemEntity -> itemEntity != null && food.matches(itemEntity.m_32055_());
        }
    }
}
