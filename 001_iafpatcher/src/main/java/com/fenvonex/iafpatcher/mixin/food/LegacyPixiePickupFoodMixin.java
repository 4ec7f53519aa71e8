/*
 * Replaces the sugar and cake items that the pixie pickup goal's tick compares against with items
 * derived from the pixie heal and taming tags. Both redirects read the shadowed targetEntity, so
 * the comparison item is computed from the stack of the item entity the goal is currently after.
 */
package com.fenvonex.iafpatcher.mixin.food;

import com.github.alexthe666.iceandfire.entity.ai.PixieAIPickupItem;
import com.fenvonex.iafpatcher.misc.FoodTags;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = PixieAIPickupItem.class, remap = false)
public class LegacyPixiePickupFoodMixin {
    /**
     * Shadowed so the redirects can reach the goal's current target, since tick has no arguments
     * to capture.
     */
    @Shadow
    protected ItemEntity targetEntity;

    @Redirect(
            method = "tick",
            remap = true,
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/world/item/Items;SUGAR:Lnet/minecraft/world/item/Item;",
                    remap = true
            )
    )
    private Item iafpatcher$healingFood() {
        return FoodTags.HEAL_PIXIE.comparisonItem(this.targetEntity.m_32055_());
    }

    @Redirect(
            method = "tick",
            remap = true,
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/world/item/Items;CAKE:Lnet/minecraft/world/item/Item;",
                    remap = true
            )
    )
    private Item iafpatcher$tamingFood() {
        return FoodTags.TAME_PIXIE.comparisonItem(this.targetEntity.m_32055_());
    }
}
