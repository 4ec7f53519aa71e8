/*
 * Follows the amphithere food mixin's pattern for the hippocampus: prismarine crystal reads in
 * mobInteract and isFood become the BREED_HIPPOCAMPUS comparison item, and kelp reads in
 * mobInteract become the HEAL_HIPPOCAMPUS one.
 */
package com.fenvonex.iafpatcher.mixin.food;

import com.github.alexthe666.iceandfire.entity.EntityHippocampus;
import com.fenvonex.iafpatcher.misc.FoodTags;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = EntityHippocampus.class, remap = false)
public class LegacyHippocampusFoodMixin {
    /**
     * Gets the stack for the interacting hand from the captured mobInteract arguments, so the tag
     * is tested against what the player holds.
     */
    @Redirect(
            method = "mobInteract",
            remap = true,
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/world/item/Items;PRISMARINE_CRYSTALS:Lnet/minecraft/world/item/Item;",
                    remap = true
            )
    )
    private Item iafpatcher$breedingFood(Player player, InteractionHand hand) {
        return FoodTags.BREED_HIPPOCAMPUS.comparisonItem(player.m_21120_(hand));
    }

    /**
     * Every KELP read in mobInteract is redirected, not only the first, since no ordinal is set.
     */
    @Redirect(
            method = "mobInteract",
            remap = true,
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/world/item/Items;KELP:Lnet/minecraft/world/item/Item;",
                    remap = true
            )
    )
    private Item iafpatcher$healingFood(Player player, InteractionHand hand) {
        return FoodTags.HEAL_HIPPOCAMPUS.comparisonItem(player.m_21120_(hand));
    }

    /**
     * isFood only has its stack argument, so that is passed straight to the tag lookup; both paths
     * must use the same breeding tag to agree.
     */
    @Redirect(
            method = "isFood",
            remap = true,
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/world/item/Items;PRISMARINE_CRYSTALS:Lnet/minecraft/world/item/Item;",
                    remap = true
            )
    )
    private Item iafpatcher$isBreedingFood(ItemStack stack) {
        return FoodTags.BREED_HIPPOCAMPUS.comparisonItem(stack);
    }
}
