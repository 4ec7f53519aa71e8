// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity.ai;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;

public class DragonAIRide<T extends MobEntity> extends Goal {
    /**
     * Ignores the dragon, which Ice and Fire's goal keeps.
     */
    public DragonAIRide(T dragon) {}
}
