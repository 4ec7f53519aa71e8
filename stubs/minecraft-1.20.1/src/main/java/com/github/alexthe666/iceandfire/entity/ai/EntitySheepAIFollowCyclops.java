// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity.ai;

import com.github.alexthe666.iceandfire.entity.*;

import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.animal.*;

public class EntitySheepAIFollowCyclops extends Goal {
    Animal childAnimal;
    EntityCyclops cyclops;

    /**
     * Ignores speed, unlike Ice and Fire, where it sets how fast the sheep follows.
     */
    public EntitySheepAIFollowCyclops(Animal animal, double speed) { this.childAnimal = animal; }

    public boolean m_8036_() {
        this.cyclops = this.childAnimal.m_9236_().m_45976_(EntityCyclops.class, this.childAnimal.m_20191_().m_82400_(16.0)).stream().findFirst().orElse(null);
        return this.cyclops != null;
    }

    public boolean m_8045_() { return this.childAnimal.m_20280_(this.cyclops) >= 9.0 && this.childAnimal.m_20280_(this.cyclops) <= 256.0; }
}
