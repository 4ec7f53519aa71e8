// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.client.*;

public class GameRenderer {
    private final Camera camera = new Camera();

    public Camera m_109153_() { return this.camera; }
}
