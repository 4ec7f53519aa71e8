// Stand-in for Minecraft.
package net.minecraft.pathfinding;

import net.minecraft.util.math.vector.*;

public class PathNavigator {
    public Vector3d target;

    /**
     * Always stores the point and returns true, whereas Minecraft's PathNavigator builds a path
     * here and can fail.
     */
    public boolean func_75492_a(double x, double y, double z, double speed) {
        this.target = new Vector3d(x, y, z);
        return true;
    }

    public boolean func_75500_f() { return this.target == null; }
}
