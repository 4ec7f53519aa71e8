// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import net.minecraft.tags.*;

public record FluidState(boolean water) {
    public boolean m_205070_(TagKey<Fluid> tag) { return this.water && tag == FluidTags.f_13131_; }
}
