// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

public interface MultiBufferSource {
    static BufferSource m_109898_(BufferBuilder builder) { return new BufferSource(); }

    class BufferSource implements MultiBufferSource {
        public void m_109911_() {}
    }
}
