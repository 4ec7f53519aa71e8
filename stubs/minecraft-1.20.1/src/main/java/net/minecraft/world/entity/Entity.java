// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    private final RandomSource random = new RandomSource();
    private final List<Entity> passengers = new ArrayList<>();
    private final Level level;
    private Vec3 position = new Vec3(0, 0, 0), deltaMovement = new Vec3(0, 0, 0);
    private boolean removed;

    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level m_9236_() { return this.level; }
    public void m_6034_(double x, double y, double z) { this.position = new Vec3(x, y, z); }
    public double m_20185_() { return this.position.f_82479_; }
    public double m_20186_() { return this.position.f_82480_; }
    public double m_20189_() { return this.position.f_82481_; }
    public Vec3 m_20182_() { return this.position; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(this.m_20185_()), (int) Math.floor(this.m_20186_()), (int) Math.floor(this.m_20189_())); }
    /**
     * Always a 0.6 by 1.8 box around the position, whatever the type; Minecraft sizes it from the
     * entity type's dimensions.
     */
    public AABB m_20191_() { return new AABB(this.m_20185_() - 0.3, this.m_20186_(), this.m_20189_() - 0.3, this.m_20185_() + 0.3, this.m_20186_() + 1.8, this.m_20189_() + 0.3); }
    public Vec3 m_20184_() { return this.deltaMovement; }
    public void m_20256_(Vec3 motion) { this.deltaMovement = motion; }
    public double m_20280_(Entity other) { return this.position.m_82557_(other.position); }
    public double m_20238_(Vec3 pos) { return this.position.m_82557_(pos); }
    public boolean m_20069_() { return this.level.m_6425_(this.m_20183_()).m_205070_(FluidTags.f_13131_); }
    public boolean m_6084_() { return !this.removed; }
    public void m_146870_() { this.removed = true; }
    public RandomSource m_217043_() { return this.random; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_8119_() {}
    /**
     * Pushes only along x by a fixed 0.05, whereas Minecraft pushes along both x and z.
     */
    public void m_7334_(Entity pusher) { this.deltaMovement = this.deltaMovement.m_82520_(Math.signum(this.m_20185_() - pusher.m_20185_()) * 0.05, 0, 0); }
    public List<Entity> m_20197_() { return this.passengers; }
    public boolean m_20160_() { return !this.passengers.isEmpty(); }
    /**
     * Only adds this entity to the vehicle's passenger list, so it never refuses.
     */
    public boolean m_20329_(Entity vehicle) { return vehicle.passengers.add(this); }
    public void m_20321_(boolean dragDown) { this.deltaMovement = this.deltaMovement.m_82520_(0, dragDown ? -0.03 : 0.1, 0); }
    public void m_6845_(boolean dragDown) { this.deltaMovement = this.deltaMovement.m_82520_(0, dragDown ? -0.3 : 0.06, 0); }
}
