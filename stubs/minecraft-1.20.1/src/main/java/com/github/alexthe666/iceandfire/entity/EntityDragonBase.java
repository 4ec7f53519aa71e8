// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity;

import com.github.alexthe666.iceandfire.item.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityDragonBase extends TamableAnimal {
    private boolean agingDisabled;
    private int ageInDays;

    public EntityDragonBase(EntityType<? extends EntityDragonBase> type, Level level) { super(type, level); }
    /**
     * Ice and Fire's canMove also rules out a sleeping or ridden dragon.
     */
    public boolean canMove() { return !this.m_21827_(); }
    public void setAgingDisabled(boolean agingDisabled) { this.agingDisabled = agingDisabled; }
    public int getAgeInDays() { return this.ageInDays; }

    /**
     * Ice and Fire also updates the dragon's attributes after adding the days.
     */
    public void growDragon(int ageInDays) {
        if (!this.agingDisabled)
            this.ageInDays += ageInDays;
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        if (!this.m_21830_(player) || player.m_21120_(hand).m_41720_() != IafItemRegistry.DRAGON_MEAL.get())
            return super.m_6071_(player, hand);
        this.growDragon(1);
        player.m_21120_(hand).m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
