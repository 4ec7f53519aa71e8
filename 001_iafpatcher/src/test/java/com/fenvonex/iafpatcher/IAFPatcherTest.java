package com.fenvonex.iafpatcher;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.fenvonex.iafpatcher.config.*;
import com.fenvonex.iafpatcher.network.ChainLightningPacket;

import java.util.List;

import net.minecraft.server.level.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.junit.jupiter.api.Test;

/**
 * The agent stops the run when a mixin of the config fails to apply; the other tests show that
 * each one changes what the game does.
 */
class IAFPatcherTest {
    @Test
    void startRegistersBothConfigsAndThePacket() {
        ServerLevel level = Game.level();
        assertSame(IAFPConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
        assertSame(IAFPClientConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT));
        // The channel has no codec for a packet that was never registered.
        ChainLightningPacket.send(level, Game.spawn(level, new ServerPlayer(level), 0, 0, 0), List.of());
    }
}
