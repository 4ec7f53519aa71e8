/*
 * Throttles ten AI goals by redirecting one getGameTime call in each of them to a gate kept per
 * goal instance. The gate's return value replaces the real game time in that goal's code. A due
 * search gets 0 and sets the next due time four ticks ahead; every other call gets 1. allow = 1
 * limits the redirect to a single match per target class.
 */
package com.fenvonex.iafpatcher.mixin.ai;

import com.github.alexthe666.iceandfire.entity.ai.AmphithereAIFleePlayer;
import com.github.alexthe666.iceandfire.entity.ai.AmphithereAITargetItems;
import com.github.alexthe666.iceandfire.entity.ai.CockatriceAITargetItems;
import com.github.alexthe666.iceandfire.entity.ai.DragonAITargetItems;
import com.github.alexthe666.iceandfire.entity.ai.DreadAIRideHorse;
import com.github.alexthe666.iceandfire.entity.ai.MyrmexAIFindMate;
import com.github.alexthe666.iceandfire.entity.ai.MyrmexAIForageForItems;
import com.github.alexthe666.iceandfire.entity.ai.MyrmexAIPickupBabies;
import com.github.alexthe666.iceandfire.entity.ai.PixieAIFlee;
import com.github.alexthe666.iceandfire.entity.ai.PixieAIPickupItem;

import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = {
        AmphithereAIFleePlayer.class, AmphithereAITargetItems.class, CockatriceAITargetItems.class,
        DragonAITargetItems.class, DreadAIRideHorse.class, MyrmexAIFindMate.class,
        MyrmexAIForageForItems.class, MyrmexAIPickupBabies.class, PixieAIFlee.class, PixieAIPickupItem.class
}, remap = false)
public class SearchCooldownMixin {
    // Starting at Long.MIN_VALUE makes the first call always find a search due.
    @Unique
    private long iafpatcher$nextSearch = Long.MIN_VALUE;
    // Starting at Long.MIN_VALUE means the first reading can never count as time going backwards.
    @Unique
    private long iafpatcher$lastTime = Long.MIN_VALUE;

    // Hands the goal 0 when a search is due and 1 otherwise, allowing one search every 4 ticks
    @Redirect(method = "*", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/level/Level;getGameTime()J", remap = true), allow = 1)
    private long iafpatcher$searchGate(Level level) {
        long now = level.m_46467_();
        // If the clock moved backwards, the stale due time is ignored and a search runs at once,
        // rather than waiting until the old tick comes round again.
        boolean timeWentBack = now < this.iafpatcher$lastTime;
        this.iafpatcher$lastTime = now;
        if (!timeWentBack && now < this.iafpatcher$nextSearch)
            return 1L;
        // A search at tick 100 stores 104, so ticks 101 to 103 return 1 and tick 104 returns 0
        // again.
        this.iafpatcher$nextSearch = now + 4L;
        return 0L;
    }
}
