// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity.util;

import net.minecraft.entity.*;

public class DragonUtils {
    /**
     * Non-null counts as alive here; Ice and Fire checks state.
     */
    public static boolean isAlive(LivingEntity entity) { return entity != null; }
}
