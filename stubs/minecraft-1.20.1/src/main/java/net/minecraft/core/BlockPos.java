// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() { return this.x; }
    public int m_123342_() { return this.y; }
    public int m_123343_() { return this.z; }
    public BlockPos m_6630_(int distance) { return new BlockPos(this.x, this.y + distance, this.z); }
    public BlockPos m_7495_() { return this.m_6630_(-1); }
}
