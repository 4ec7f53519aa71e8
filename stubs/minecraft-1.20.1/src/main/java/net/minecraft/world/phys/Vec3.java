// Stand-in for Minecraft.
package net.minecraft.world.phys;

public class Vec3 {
    public final double f_82479_, f_82480_, f_82481_;

    public Vec3(double x, double y, double z) {
        this.f_82479_ = x;
        this.f_82480_ = y;
        this.f_82481_ = z;
    }

    public Vec3 m_82520_(double x, double y, double z) { return new Vec3(this.f_82479_ + x, this.f_82480_ + y, this.f_82481_ + z); }
    public double m_82557_(Vec3 o) { return Math.pow(o.f_82479_ - this.f_82479_, 2) + Math.pow(o.f_82480_ - this.f_82480_, 2) + Math.pow(o.f_82481_ - this.f_82481_, 2); }
}
