// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity.ai;

import com.github.alexthe666.iceandfire.entity.*;

import net.minecraft.world.entity.ai.goal.*;

public class DragonAIMate extends Goal {
    private final EntityDragonBase dragon;
    private EntityDragonBase targetMate;
    int spawnBabyDelay;

    /**
     * Ignores speed, unlike Ice and Fire, where it sets how fast the dragon moves to its mate.
     */
    public DragonAIMate(EntityDragonBase dragon, double speed) { this.dragon = dragon; }

    public boolean m_8036_() {
        this.targetMate = this.dragon.m_9236_().m_6443_(EntityDragonBase.class, this.dragon.m_20191_().m_82400_(180.0), other -> other != this.dragon && other.m_27593_()).stream().findFirst().orElse(null);
        return this.dragon.m_27593_() && this.targetMate != null;
    }

    public boolean m_8045_() { return this.targetMate.m_6084_() && this.targetMate.m_27593_() && this.spawnBabyDelay < 60; }
}
