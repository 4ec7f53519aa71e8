/*
 * Turns the first collideWithNearbyEntities call in a multipart part's tick into a call to an
 * empty method.
 */
package com.fenvonex.iafpatcher.mixin;

import com.github.alexthe666.iceandfire.entity.EntityMutlipartPart;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = EntityMutlipartPart.class, remap = false)
public class MultipartCollisionMixin {
    /**
     * ordinal = 0 matches only the first such call in tick; any later calls still run.
     */
    @Redirect(method = "tick", remap = true, at = @At(value = "INVOKE", target = "Lcom/github/alexthe666/iceandfire/entity/EntityMutlipartPart;collideWithNearbyEntities()V", ordinal = 0, remap = false))
    private void iafpatcher$skipDuplicateCollision(EntityMutlipartPart part) {
    }
}
