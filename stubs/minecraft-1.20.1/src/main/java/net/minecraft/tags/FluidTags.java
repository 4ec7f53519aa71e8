// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;

public final class FluidTags {
    public static final TagKey<Fluid> f_13131_ = new TagKey<>(new ResourceLocation("water"));
}
