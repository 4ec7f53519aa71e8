package com.fenvonex.iafpatcher.mixin;

import com.github.alexthe666.iceandfire.entity.EntityAmphithere;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Only members marked remap = true get mapped, because the whole mixin sets remap = false.
 */
@Mixin(value = EntityAmphithere.class, remap = false)
public class AmphithereFlightMixin {
    /**
     * Runs at the start of each tick. When nobody rides it, the control state and its xxa, yya and
     * zza are zeroed so earlier input cannot act this tick.
     */
    @Inject(method = "tick", remap = true, at = @At("HEAD"))
    private void iafpatcher$clearDismountedInput(CallbackInfo ci) {
        EntityAmphithere amphithere = (EntityAmphithere) (Object) this;
        if (amphithere.m_20160_())
            return;
        amphithere.setControlState((byte) 0);
        amphithere.m_21567_(0.0F);
        amphithere.m_21564_(0.0F);
        amphithere.m_21570_(0.0F);
    }

    /**
     * Caps the returned target at 16 above the MOTION_BLOCKING_NO_LEAVES height, so surface 70 and
     * target y 95 become y 86. Nothing changes when the target is not loaded or the surface is at or
     * below the minimum build height.
     */
    @Inject(method = "getPositionRelativetoGround", at = @At("RETURN"), cancellable = true)
    private static void iafpatcher$boundAutonomousAltitude(Entity entity, Level world, int x, int z, RandomSource random, CallbackInfoReturnable<BlockPos> cir) {
        BlockPos target = cir.getReturnValue();
        if (!world.m_46805_(target))
            return;
        int surface = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, target.m_123341_(), target.m_123343_());
        if (surface <= world.m_141937_())
            return;
        if (target.m_123342_() > surface + 16)
            cir.setReturnValue(new BlockPos(target.m_123341_(), surface + 16, target.m_123343_()));
    }
}
