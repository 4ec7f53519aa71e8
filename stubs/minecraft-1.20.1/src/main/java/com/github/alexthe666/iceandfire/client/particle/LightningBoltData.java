// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.client.particle;

import net.minecraft.world.phys.*;

public record LightningBoltData(BoltRenderInfo info, Vec3 start, Vec3 end, int segments) {
    /**
     * Each of these ignores its argument and returns this unchanged, whereas Ice and Fire stores
     * the value.
     */
    public LightningBoltData size(float size) { return this; }
    public LightningBoltData lifespan(int lifespan) { return this; }
    public LightningBoltData fade(FadeFunction fade) { return this; }
    public LightningBoltData spawn(SpawnFunction spawn) { return this; }

    public enum BoltRenderInfo {
        ELECTRICITY
    }

    public enum SpawnFunction {
        NO_DELAY
    }

    public record FadeFunction(float fade) {
        public static FadeFunction fade(float fade) { return new FadeFunction(fade); }
    }
}
