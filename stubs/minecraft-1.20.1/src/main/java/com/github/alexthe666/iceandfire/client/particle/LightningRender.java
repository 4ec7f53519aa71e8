// Stand-in for Ice and Fire 2.1.13: the lightning renderer; a renderer, so it keeps the bolts it is given and records the end of each bolt it draws, camera-relative.
package com.github.alexthe666.iceandfire.client.particle;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.client.renderer.*;
import net.minecraft.world.phys.*;

public class LightningRender {
    public static final List<Vec3> DRAWN = new ArrayList<>();
    private final List<LightningBoltData> bolts = new ArrayList<>();

    public void update(Object owner, LightningBoltData bolt, float partialTicks) { this.bolts.add(bolt); }

    public void render(float partialTicks, PoseStack matrices, MultiBufferSource.BufferSource buffers) {
        for (LightningBoltData bolt : this.bolts)
            DRAWN.add(bolt.end().m_82520_(matrices.translation()[0], matrices.translation()[1], matrices.translation()[2]));
    }
}
