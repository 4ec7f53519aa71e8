// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.client.particle;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.client.renderer.*;

public class LightningRender {
    public static int drawn;
    private final List<LightningBoltData> bolts = new ArrayList<>();

    public void update(Object owner, LightningBoltData bolt, float partialTicks) { this.bolts.add(bolt); }
    /**
     * Only adds the bolt count to drawn and draws nothing, unlike Ice and Fire.
     */
    public void render(float partialTicks, PoseStack matrices, MultiBufferSource.BufferSource buffers) { drawn += this.bolts.size(); }
}
