/*
 * Makes feeding the item IafItemRegistry.DRAGON_MEAL to a dragon turn aging back on, just before
 * mobInteract calls growDragon. Nothing changes unless the DRAGON_MEAL_RESTORES_GROWTH config
 * option is on.
 */
package com.fenvonex.iafpatcher.mixin;

import com.github.alexthe666.iceandfire.entity.EntityDragonBase;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;
import com.fenvonex.iafpatcher.config.IAFPConfig;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = EntityDragonBase.class, remap = false)
public class DragonMealGrowthMixin {
    /**
     * With no ordinal set, the hook runs before every growDragon call in mobInteract, so
     * interactions that never reach growDragon leave aging untouched.
     */
    @Inject(method = "mobInteract", remap = true, at = @At(value = "INVOKE", target = "Lcom/github/alexthe666/iceandfire/entity/EntityDragonBase;growDragon(I)V", remap = false))
    private void iafpatcher$resumeGrowth(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        // The config check runs first, then the item from m_21120_(hand) is compared with the
        // registered meal by identity.
        if (IAFPConfig.DRAGON_MEAL_RESTORES_GROWTH.get() && player.m_21120_(hand).m_41720_() == IafItemRegistry.DRAGON_MEAL.get())
            ((EntityDragonBase) (Object) this).setAgingDisabled(false);
    }
}
