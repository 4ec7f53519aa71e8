// Stand-in for Minecraft 1.20.1: buffer sources; a renderer, so nothing is drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

public interface MultiBufferSource {
    static BufferSource m_109898_(BufferBuilder builder) { return new BufferSource(); }

    class BufferSource implements MultiBufferSource {
        public void m_109911_() {}
    }
}
