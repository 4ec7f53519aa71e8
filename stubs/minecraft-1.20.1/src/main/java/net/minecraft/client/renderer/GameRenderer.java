// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import net.minecraft.client.*;

public class GameRenderer {
    private final Camera camera = new Camera();

    public Camera m_109153_() { return this.camera; }
}
