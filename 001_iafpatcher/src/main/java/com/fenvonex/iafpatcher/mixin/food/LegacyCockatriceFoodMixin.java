/*
 * Makes cockatrice healing in mobInteract follow a tag and drops its fixed rotten flesh
 * comparison. The call to FoodUtils.isSeeds is replaced by a HEAL_COCKATRICE match on the same
 * stack, and every ROTTEN_FLESH read in that method yields null instead.
 */
package com.fenvonex.iafpatcher.mixin.food;

import com.github.alexthe666.iceandfire.entity.EntityCockatrice;
import com.fenvonex.iafpatcher.misc.FoodTags;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = EntityCockatrice.class, remap = false)
public class LegacyCockatriceFoodMixin {
    /**
     * The redirect receives the isSeeds argument, so it tests exactly the stack the original check
     * would have tested; remap is false because FoodUtils lies outside Minecraft's mapped names.
     */
    @Redirect(
            method = "mobInteract",
            remap = true,
            at = @At(
                    value = "INVOKE",
                    target = "Lcom/github/alexthe666/iceandfire/api/FoodUtils;isSeeds(Lnet/minecraft/world/item/ItemStack;)Z",
                    remap = false
            )
    )
    private boolean iafpatcher$healingFood(ItemStack stack) {
        return FoodTags.HEAL_COCKATRICE.matches(stack);
    }

    // Replaces the hardcoded Items.ROTTEN_FLESH reference with null, so that comparison no longer matches it.
    @SuppressWarnings("ConstantConditions")
    @Redirect(
            method = "mobInteract",
            remap = true,
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/world/item/Items;ROTTEN_FLESH:Lnet/minecraft/world/item/Item;",
                    remap = true
            )
    )
    private Item iafpatcher$removeHardcodedFoodFallback() {
        return null;
    }
}
