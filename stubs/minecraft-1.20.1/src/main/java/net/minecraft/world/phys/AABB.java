// Stand-in for Minecraft.
package net.minecraft.world.phys;

/**
 * Stores corners in the order given, whereas Minecraft's box reorders each pair so that min never
 * exceeds max.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public Vec3 m_82399_() { return new Vec3((this.minX + this.maxX) / 2, (this.minY + this.maxY) / 2, (this.minZ + this.maxZ) / 2); }
    public AABB m_82400_(double d) { return new AABB(this.minX - d, this.minY - d, this.minZ - d, this.maxX + d, this.maxY + d, this.maxZ + d); }

    public boolean m_82381_(AABB o) {
        return this.minX < o.maxX && this.maxX > o.minX && this.minY < o.maxY && this.maxY > o.minY && this.minZ < o.maxZ && this.maxZ > o.minZ;
    }
}
