package com.fenvonex.iafpatcher.mixin.ai;

import com.github.alexthe666.iceandfire.entity.EntityCyclops;
import com.github.alexthe666.iceandfire.entity.ai.EntitySheepAIFollowCyclops;

import net.minecraft.world.entity.animal.Animal;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = EntitySheepAIFollowCyclops.class, remap = false)
public class SheepFollowCyclopsMixin {
    @Shadow
    Animal childAnimal;
    @Shadow
    EntityCyclops cyclops;

    /**
     * The result is always replaced. It stays true only while the cyclops exists, is
     * alive, and the squared distance lies between 9.0 and 256.0 inclusive.
     */
    @Inject(method = "canContinueToUse", remap = true, at = @At("HEAD"), cancellable = true)
    private void iafpatcher$followLivingCyclops(CallbackInfoReturnable<Boolean> cir) {
        // 0.0 only avoids the call on null; the null check in the result still returns false.
        double distance = this.cyclops == null ? 0.0 : this.childAnimal.m_20280_(this.cyclops);
        cir.setReturnValue(this.cyclops != null && this.cyclops.m_6084_() && distance >= 9.0 && distance <= 256.0);
    }
}
