// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public class Level {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
    public final List<Entity> entities = new ArrayList<>();
    public Integer surface;
    public final boolean f_46443_;
    public long gameTime;
    public int seaLevel = -64;
    private final ResourceKey<Level> dimension;

    public Level(ResourceKey<Level> dimension, boolean clientSide) {
        this.dimension = dimension;
        this.f_46443_ = clientSide;
    }

    public long m_46467_() { return this.gameTime; }
    public ResourceKey<Level> m_46472_() { return this.dimension; }
    /**
     * Every position counts as loaded once surface is set, and none while it is null.
     */
    public boolean m_46805_(BlockPos pos) { return this.surface != null; }
    /**
     * The same height for every column; with surface unset it is the bottom, -64.
     */
    public int m_6924_(Heightmap.Types type, int x, int z) { return this.surface == null ? this.m_141937_() : this.surface; }
    public int m_141937_() { return -64; }
    /**
     * Water fills every block below seaLevel, regardless of what is placed there.
     */
    public FluidState m_6425_(BlockPos pos) { return new FluidState(pos.y() < this.seaLevel); }
    public boolean m_7967_(Entity entity) { return this.entities.add(entity); }
    public DamageSources m_269111_() { return new DamageSources(); }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return this.m_6443_(type, box, entity -> true); }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return this.entities.stream().filter(entity -> type.isInstance(entity) && entity.m_6084_() && entity.m_20191_().m_82381_(box)).map(type::cast).filter(filter).toList();
    }
}
