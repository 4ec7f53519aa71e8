/*
 * Changes the watch-closest goal in two places. After construction, it stores the observer mob in
 * the shadowed entity field. In canUse, the single rider test is replaced by one that checks the
 * pair in both argument orders.
 */
package com.fenvonex.iafpatcher.mixin.ai;

import com.github.alexthe666.iceandfire.entity.ai.EntityAIWatchClosestIgnoreRider;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = EntityAIWatchClosestIgnoreRider.class, remap = false)
public class WatchClosestIgnoreRiderMixin {
    @Shadow
    LivingEntity entity;

    /**
     * Runs at constructor return, so this assignment overrides whatever the constructor left in
     * entity.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void iafpatcher$rememberObserver(Mob observer, Class<? extends LivingEntity> type, float distance, CallbackInfo ci) {
        this.entity = observer;
    }

    @Redirect(method = "canUse", remap = true, at = @At(value = "INVOKE", target = "Lcom/github/alexthe666/iceandfire/entity/ai/EntityAIWatchClosestIgnoreRider;isRidingOrBeingRiddenBy(Lnet/minecraft/world/entity/Entity;Lnet/minecraft/world/entity/Entity;)Z", remap = false))
    private boolean iafpatcher$excludeRiders(Entity target, Entity observer) {
        // Returns true only when isRidingOrBeingRiddenBy is false for both (target, observer) and
        // (observer, target); this value takes the place of the original single call's result.
        return !EntityAIWatchClosestIgnoreRider.isRidingOrBeingRiddenBy(target, observer) &&
                !EntityAIWatchClosestIgnoreRider.isRidingOrBeingRiddenBy(observer, target);
    }
}
