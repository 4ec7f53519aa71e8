/*
 * Redirects the stack check inside Ice and Fire's PixieAISteal.tick, so stacks tagged
 * IafpTags.PIXIE_STOLEN_BLACKLIST fail it and are never taken.
 */
package com.fenvonex.iafpatcher.mixin.ai;

import com.github.alexthe666.iceandfire.entity.ai.PixieAISteal;
import com.fenvonex.iafpatcher.misc.IafpTags;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = PixieAISteal.class, remap = false)
public class PixieStealBlacklistMixin {
    /**
     * A stack in the pixie_stolen_blacklist tag is treated as not stackable, so tick never picks
     * it to steal.
     */
    @Redirect(method = "tick", remap = true, at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;isStackable()Z", remap = true))
    private boolean iafpatcher$skipBlacklisted(ItemStack stack) {
        // Both parts must hold, so the tag only adds exclusions: a stack that failed m_41753_
        // before still fails.
        return stack.m_41753_() && !stack.m_204117_(IafpTags.PIXIE_STOLEN_BLACKLIST);
    }
}
