// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity.ai;

import com.github.alexthe666.iceandfire.entity.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class PixieAIPickupItem<T extends ItemEntity> extends TargetGoal {
    protected final Predicate<? super ItemEntity> targetEntitySelector;
    protected ItemEntity targetEntity;
    private List<ItemEntity> list = List.of();

    public PixieAIPickupItem(EntityPixie pixie) {
        super(pixie, false, false);
        this.targetEntitySelector = item -> pixie.m_21824_() ? item.m_32055_().m_41720_() == Items.f_42501_ && pixie.m_21223_() < pixie.m_21233_() : item.m_32055_().m_41720_() == Items.f_42502_;
    }

    public boolean m_8036_() {
        if (this.f_26135_.m_9236_().m_46467_() % 4 == 0)
            this.list = this.f_26135_.m_9236_().m_6443_(ItemEntity.class, this.f_26135_.m_20191_().m_82400_(16.0), this.targetEntitySelector);
        this.targetEntity = this.list.isEmpty() ? null : this.list.get(0);
        return this.targetEntity != null;
    }

    public void m_8037_() {
        if (this.targetEntity.m_32055_().m_41720_() == Items.f_42501_)
            this.f_26135_.m_5634_(5.0F);
        if (this.targetEntity.m_32055_().m_41720_() == Items.f_42502_ && this.targetEntity.m_19749_() instanceof Player player)
            ((EntityPixie) this.f_26135_).m_21828_(player);
        this.targetEntity.m_146870_();
    }
}
