/*
 * Forge builds this @Mod class on load, and its constructor registers the COMMON spec from
 * IAFPConfig, the CLIENT spec from IAFPClientConfig, then ChainLightningPacket's registration.
 */
package com.fenvonex.iafpatcher;

import com.fenvonex.iafpatcher.config.IAFPClientConfig;
import com.fenvonex.iafpatcher.config.IAFPConfig;
import com.fenvonex.iafpatcher.network.ChainLightningPacket;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("iaf_patcher")
public final class IAFPatcher {
    public IAFPatcher() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, IAFPConfig.SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, IAFPClientConfig.SPEC);
        ChainLightningPacket.register();
    }
}
