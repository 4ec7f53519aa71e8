// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity.ai;

import com.github.alexthe666.iceandfire.entity.*;

import net.minecraft.entity.ai.goal.*;

/**
 * Takes a hippogryph and a speed but keeps neither, unlike Ice and Fire, whose goal stores both.
 */
public class HippogryphAIMate extends Goal {
    public HippogryphAIMate(EntityHippogryph hippogryph, double speed) {}
}
