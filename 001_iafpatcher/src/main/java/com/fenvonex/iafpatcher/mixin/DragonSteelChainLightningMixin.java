/*
 * Redirects the Level call inside Ice and Fire's DragonSteelOverrides.hurtEnemy that adds the
 * lightning bolt, so that WeaponChainLightning decides for each stack what happens.
 */
package com.fenvonex.iafpatcher.mixin;

import com.github.alexthe666.iceandfire.item.DragonSteelOverrides;
import com.fenvonex.iafpatcher.misc.WeaponChainLightning;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * After the bolt, the handler also takes hurtEnemy's own arguments, which is how the stack, target
 * and attacker reach WeaponChainLightning.
 */
@Mixin(value = DragonSteelOverrides.class, remap = false)
public interface DragonSteelChainLightningMixin {
    /**
     * When the stack's strike is replaced, chain lightning hits the mobs around the attacker and
     * the vanilla bolt is not added.
     */
    @Redirect(method = "hurtEnemy", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/Level;addFreshEntity(Lnet/minecraft/world/entity/Entity;)Z", remap = true))
    private boolean iafpatcher$chainLightning(Level level, Entity bolt, TieredItem item, ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Other stacks get the original call with the same bolt and its real result.
        if (!WeaponChainLightning.replacesStrike(stack))
            return level.m_7967_(bolt);
        WeaponChainLightning.hit(stack, target, attacker);
        // False tells hurtEnemy the bolt was not added, which is true since it never entered the
        // level.
        return false;
    }
}
