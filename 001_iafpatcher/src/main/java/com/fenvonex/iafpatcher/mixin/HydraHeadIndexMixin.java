/*
 * Clamps the hydra's lastHitHead into the range 0 to getHeadCount() - 1 at the start of every hurt
 * call, before the original body reads it.
 */
package com.fenvonex.iafpatcher.mixin;

import com.github.alexthe666.iceandfire.entity.EntityHydra;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = EntityHydra.class, remap = false)
public abstract class HydraHeadIndexMixin {
    @Shadow
    private int lastHitHead;

    @Shadow
    public abstract int getHeadCount();

    @Inject(method = "hurt", remap = true, at = @At("HEAD"))
    private void iafpatcher$validateHeadIndex(CallbackInfoReturnable<Boolean> cir) {
        // With 3 heads, 5 becomes 2 and -1 becomes 0; with 0 heads the upper bound is -1, so max
        // always yields 0.
        this.lastHitHead = Math.max(0, Math.min(this.lastHitHead, this.getHeadCount() - 1));
    }
}
