/*
 * Takes over updateSpeed of the hippocampus move control whenever m_20069_ is true on the owning
 * hippo, which it reads through the shadowed hippo field. In that case the original body is
 * cancelled. The only effect left is an optional downward change of 0.015 to the vertical motion,
 * applied through m_20256_.
 */
package com.fenvonex.iafpatcher.mixin;

import com.github.alexthe666.iceandfire.entity.EntityHippocampus;

import net.minecraft.tags.FluidTags;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "com.github.alexthe666.iceandfire.entity.EntityHippocampus$HippoMoveControl", remap = false)
public class HippocampusSwimmingMixin {
    @Shadow(remap = false)
    @Final
    private EntityHippocampus hippo;

    /**
     * Out of water, the original updateSpeed runs unchanged.
     */
    @Inject(method = "updateSpeed", at = @At("HEAD"), cancellable = true)
    private void iafpatcher$keepSwimmingDepth(CallbackInfo ci) {
        // Returning without cancelling is what lets the original method body run.
        if (!this.hippo.m_20069_())
            return;
        // Idle, unridden hippocampi near the surface sink slowly while there is still water below them
        if (!this.hippo.m_20160_() && !this.hippo.m_21827_() && this.hippo.m_21573_().m_26571_() &&
                !this.hippo.m_9236_().m_6425_(this.hippo.m_20183_().m_6630_(2)).m_205070_(FluidTags.f_13131_) &&
                this.hippo.m_9236_().m_6425_(this.hippo.m_20183_().m_7495_()).m_205070_(FluidTags.f_13131_))
            this.hippo.m_20256_(this.hippo.m_20184_().m_82520_(0.0, -0.015, 0.0));
        // The cancel runs on every tick that reaches this line, whether or not the nudge applied,
        // so the original speed update never runs in that case.
        ci.cancel();
    }
}
