// Stand-in for Ice and Fire 2.1.13.
package com.github.alexthe666.iceandfire.item;

import net.minecraft.world.item.Tier;

public enum DragonSteelTier implements Tier {
    DRAGONSTEEL_TIER_FIRE, DRAGONSTEEL_TIER_LIGHTNING
}
