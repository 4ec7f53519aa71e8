// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.item;

import net.minecraft.world.item.*;

public enum DragonSteelTier implements Tier {
    DRAGONSTEEL_TIER_LIGHTNING
}
