/*
 * Client-only Forge config with a single switch that controls whether chain-lightning arcs are
 * drawn.
 */
package com.fenvonex.iafpatcher.config;

import net.minecraftforge.common.ForgeConfigSpec;

public final class IAFPClientConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.BooleanValue CHAIN_LIGHTNING_EFFECTS;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        // WeaponLightningEffects reads this on every call, so turning it off clears live arcs
        // immediately.
        CHAIN_LIGHTNING_EFFECTS = builder.comment("Render dragonsteel chain lightning arcs. Does not affect server damage.").define("chainLightningEffects", true);
        SPEC = builder.build();
    }

    private IAFPClientConfig() {
    }
}
