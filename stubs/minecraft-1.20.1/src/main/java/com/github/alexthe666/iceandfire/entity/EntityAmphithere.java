// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class EntityAmphithere extends TamableAnimal {
    private byte controlState;

    public EntityAmphithere(EntityType<? extends EntityAmphithere> type, Level level) { super(type, level); }
    public void setControlState(byte state) { this.controlState = state; }
    public static BlockPos getPositionRelativetoGround(Entity entity, Level world, int x, int z, RandomSource random) { return new BlockPos(x, (int) entity.m_20186_() + random.m_188503_(4), z); }

    public void m_8119_() { this.m_20256_(this.m_20184_().m_82520_(this.f_20900_, this.controlState + this.f_20901_, this.f_20902_)); }

    public boolean m_6898_(ItemStack stack) { return stack.m_41720_() == Items.f_42572_; }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (stack.m_41720_() == Items.f_42572_ && !this.m_27593_())
            this.m_27595_(player);
        else if (stack.m_41720_() == Items.f_42533_ && this.m_21223_() < this.m_21233_())
            this.m_5634_(5.0F);
        else
            return super.m_6071_(player, hand);
        stack.m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
