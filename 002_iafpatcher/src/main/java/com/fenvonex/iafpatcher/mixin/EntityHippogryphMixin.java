/*
 * Hooks the hippogryph's goal setup, cancels it before its body runs and installs a goal list of
 * its own instead, in which HippogryphAIWanderPatched does the wandering. Movement and action
 * goals go into field_70714_bg and targeting goals into field_70715_bh, each with a priority where
 * a lower number wins. Both target goals at priority 5 are kept, so the hippogryph can pick living
 * non-horse entities as well as players.
 */
package com.fenvonex.iafpatcher.mixin;

import com.github.alexthe666.iceandfire.entity.EntityHippogryph;
import com.github.alexthe666.iceandfire.entity.ai.DragonAIRide;
import com.github.alexthe666.iceandfire.entity.ai.HippogryphAIMate;
import com.github.alexthe666.iceandfire.entity.ai.HippogryphAITarget;
import com.github.alexthe666.iceandfire.entity.ai.HippogryphAITargetItems;
import com.github.alexthe666.iceandfire.entity.util.DragonUtils;
import com.fenvonex.iafpatcher.misc.HippogryphAIWanderPatched;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.SitGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityHippogryph.class)
public abstract class EntityHippogryphMixin extends TameableEntity {
    /**
     * Mixin merges this class into EntityHippogryph, so this constructor is never called; it
     * exists only so the class compiles as a TameableEntity subclass.
     */
    protected EntityHippogryphMixin(EntityType<? extends TameableEntity> type, World world) {
        super(type, world);
    }

    // Replaces the original goal setup entirely, using the patched wander goal
    @Inject(method = "registerGoals", at = @At("HEAD"), cancellable = true)
    private void patchGoals(CallbackInfo ci) {
        // Cancelling at HEAD skips the whole original body; without it the original goals would be
        // added as well and run beside these.
        ci.cancel();
        // The cast goes through Object because the compiler treats this mixin type as unrelated to
        // EntityHippogryph, though at runtime this is the hippogryph.
        EntityHippogryph hippogryph = (EntityHippogryph)(Object)this;
        // Priority 0 is the highest, so the ride goal is weighed before swimming, sitting and
        // combat.
        this.field_70714_bg.func_75776_a(0, new DragonAIRide(hippogryph));
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new SitGoal(this));
        this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, LivingEntity.class, 6.0F));
        // Shares priority 4 with the look-at goal above.
        this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(5, new HippogryphAIMate(hippogryph, 1.0));
        // Tempting uses only the two listed items; the final false is passed to TemptGoal as
        // given.
        this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new IItemProvider[]{Items.field_179558_bo, Items.field_179559_bp}), false));
        // Priority 8 is the lowest used, so wandering comes after every other movement goal.
        this.field_70714_bg.func_75776_a(8, new HippogryphAIWanderPatched(hippogryph, 1.0));
        this.field_70715_bh.func_75776_a(1, new OwnerHurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new OwnerHurtTargetGoal(this));
        this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(4, new HippogryphAITargetItems(this, false));
        // Entities that are AbstractHorseEntity instances, or that fail DragonUtils.isAlive, are
        // never chosen.
        this.field_70715_bh.func_75776_a(5, new HippogryphAITarget(hippogryph, LivingEntity.class, false, entity -> !(entity instanceof AbstractHorseEntity) && DragonUtils.isAlive(entity)));
        // Shares priority 5 with the goal above; creative-mode players are never
        // targeted.
        this.field_70715_bh.func_75776_a(5, new HippogryphAITarget(hippogryph, PlayerEntity.class, 350, false, entity -> entity instanceof PlayerEntity && !((PlayerEntity)entity).func_184812_l_()));
    }
}
