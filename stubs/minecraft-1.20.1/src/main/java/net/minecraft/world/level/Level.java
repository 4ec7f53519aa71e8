// Stand-in for Minecraft 1.20.1: a level with its entities, game time, dimension, a surface height per loaded chunk and water below sea level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public class Level {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));
    public final List<Entity> entities = new ArrayList<>();
    public final Map<Long, Integer> surfaces = new HashMap<>();
    public final boolean f_46443_;
    public long gameTime;
    public int seaLevel = -64;
    private final ResourceKey<Level> dimension;

    public Level(ResourceKey<Level> dimension, boolean clientSide) {
        this.dimension = dimension;
        this.f_46443_ = clientSide;
    }

    public static long chunk(int x, int z) { return (long) (x >> 4) << 32 | (z >> 4) & 0xFFFFFFFFL; }
    public long m_46467_() { return this.gameTime; }
    public ResourceKey<Level> m_46472_() { return this.dimension; }
    public boolean m_46805_(BlockPos pos) { return this.surfaces.containsKey(chunk(pos.x(), pos.z())); }
    public int m_6924_(Heightmap.Types type, int x, int z) { return this.surfaces.getOrDefault(chunk(x, z), this.m_141937_()); }
    public int m_141937_() { return -64; }
    public FluidState m_6425_(BlockPos pos) { return new FluidState(pos.y() < this.seaLevel); }
    public boolean m_7967_(Entity entity) { return this.entities.add(entity); }
    public DamageSources m_269111_() { return new DamageSources(); }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return this.m_6443_(type, box, entity -> true); }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return this.entities.stream().filter(entity -> type.isInstance(entity) && entity.m_6084_() && entity.m_20191_().m_82381_(box)).map(type::cast).filter(filter).toList();
    }
}
