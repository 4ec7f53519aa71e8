// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.*;

public class PathNavigation {
    public Vec3 target;

    /**
     * Stores the point and always returns true; no path is computed.
     */
    public boolean m_26519_(double x, double y, double z, double speed) { return (this.target = new Vec3(x, y, z)) != null; }
    public boolean m_26571_() { return this.target == null; }
}
