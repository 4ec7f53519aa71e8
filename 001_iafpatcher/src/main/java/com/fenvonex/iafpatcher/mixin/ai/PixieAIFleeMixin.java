package com.fenvonex.iafpatcher.mixin.ai;

import com.github.alexthe666.iceandfire.entity.EntityPixie;
import com.github.alexthe666.iceandfire.entity.ai.PixieAIFlee;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = PixieAIFlee.class, remap = false)
public class PixieAIFleeMixin {
    @Shadow
    protected EntityPixie pixie;
    @Shadow
    protected Entity closestLivingEntity;
    @Shadow
    private Vec3 hidePlace;

    /**
     * Always sets the result, so the original body never decides. Null checks run before the calls
     * that dereference. Fleeing ends once the squared distance to hidePlace is 2.0 or less.
     */
    @Inject(method = "canContinueToUse", remap = true, at = @At("HEAD"), cancellable = true)
    private void iafpatcher$fleeUntilArrival(CallbackInfoReturnable<Boolean> cir) {
        cir.setReturnValue(this.hidePlace != null && this.closestLivingEntity != null &&
                this.closestLivingEntity.m_6084_() && !this.pixie.m_21824_() && !this.pixie.m_21205_().m_41619_() &&
                this.pixie.m_20238_(this.hidePlace) > 2.0);
    }
}
