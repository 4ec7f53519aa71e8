// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.api;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public class FoodUtils {
    public static boolean isSeeds(ItemStack stack) { return stack.m_204117_(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge", "seeds"))); }
}
