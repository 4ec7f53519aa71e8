/*
 * Swaps the fixed cookie and cocoa bean items that the amphithere checks in mobInteract and isFood
 * for items derived from breeding and healing tags. Each redirect replaces a static Items field
 * read and captures the target method's arguments to pick the stack: the stack m_21120_ returns
 * for the interacting hand, or the stack passed to isFood.
 */
package com.fenvonex.iafpatcher.mixin.food;

import com.github.alexthe666.iceandfire.entity.EntityAmphithere;
import com.fenvonex.iafpatcher.misc.FoodTags;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = EntityAmphithere.class, remap = false)
public class LegacyAmphithereFoodMixin {
    /**
     * With no ordinal given, every COOKIE read in mobInteract is replaced, so each comparison
     * there uses BREED_AMPITHERE's result for the held stack.
     */
    @Redirect(
            method = "mobInteract",
            remap = true,
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/world/item/Items;COOKIE:Lnet/minecraft/world/item/Item;",
                    remap = true
            )
    )
    private Item iafpatcher$breedingFood(Player player, InteractionHand hand) {
        return FoodTags.BREED_AMPITHERE.comparisonItem(player.m_21120_(hand));
    }

    @Redirect(
            method = "mobInteract",
            remap = true,
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/world/item/Items;COCOA_BEANS:Lnet/minecraft/world/item/Item;",
                    remap = true
            )
    )
    private Item iafpatcher$healingFood(Player player, InteractionHand hand) {
        return FoodTags.HEAL_AMPITHERE.comparisonItem(player.m_21120_(hand));
    }

    /**
     * Keeps isFood consistent with the breeding check in mobInteract by using the same tag.
     */
    @Redirect(
            method = "isFood",
            remap = true,
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/world/item/Items;COOKIE:Lnet/minecraft/world/item/Item;",
                    remap = true
            )
    )
    private Item iafpatcher$isBreedingFood(ItemStack stack) {
        return FoodTags.BREED_AMPITHERE.comparisonItem(stack);
    }
}
