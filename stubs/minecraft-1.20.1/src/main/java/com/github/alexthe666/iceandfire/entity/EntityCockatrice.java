// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity;

import com.github.alexthe666.iceandfire.api.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class EntityCockatrice extends TamableAnimal {
    public EntityCockatrice(EntityType<? extends EntityCockatrice> type, Level level) { super(type, level); }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!this.m_21830_(player) || !(FoodUtils.isSeeds(stack) || stack.m_41720_() == Items.f_42583_) || this.m_21223_() >= this.m_21233_())
            return super.m_6071_(player, hand);
        this.m_5634_(8.0F);
        stack.m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
