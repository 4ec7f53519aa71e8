// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class EntityMutlipartPart extends Entity {
    public EntityMutlipartPart(EntityType<?> type, Level level) { super(type, level); }

    public void m_8119_() {
        this.collideWithNearbyEntities();
        this.collideWithNearbyEntities();
    }

    public void collideWithNearbyEntities() {
        for (Entity entity : this.m_9236_().m_45976_(Entity.class, this.m_20191_()))
            if (entity != this)
                entity.m_7334_(this);
    }
}
