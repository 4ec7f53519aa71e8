// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity.ai;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;

abstract class SearchGoal extends Goal {
    final Mob mob;
    private List<Player> list = List.of();

    SearchGoal(Mob mob) { this.mob = mob; }

    boolean search(long gameTime) {
        if (gameTime % 4 == 0)
            this.list = this.mob.m_9236_().m_45976_(Player.class, this.mob.m_20191_().m_82400_(16.0));
        return !this.list.isEmpty();
    }
}
