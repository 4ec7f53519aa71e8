// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.world.phys.*;

public class Camera {
    public Vec3 m_90583_() { return new Vec3(0, 0, 0); }
}
