// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity.ai;

import net.minecraft.world.entity.*;

public class MyrmexAIFindMate extends SearchGoal {
    public MyrmexAIFindMate(Mob mob) { super(mob); }
    public boolean m_8036_() { return this.search(this.mob.m_9236_().m_46467_()); }
}
