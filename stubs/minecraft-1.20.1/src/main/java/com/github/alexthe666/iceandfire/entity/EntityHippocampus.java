// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class EntityHippocampus extends TamableAnimal {
    private final HippoMoveControl moveControl = new HippoMoveControl(this);

    public EntityHippocampus(EntityType<? extends EntityHippocampus> type, Level level) { super(type, level); }

    public void m_6140_() { this.moveControl.updateSpeed(); }

    public boolean m_6898_(ItemStack stack) { return stack.m_41720_() == Items.f_42696_; }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (stack.m_41720_() == Items.f_42696_ && !this.m_27593_())
            this.m_27595_(player);
        else if (stack.m_41720_() == Items.f_41910_ && this.m_21223_() < this.m_21233_())
            this.m_5634_(5.0F);
        else
            return super.m_6071_(player, hand);
        stack.m_41774_(1);
        return InteractionResult.SUCCESS;
    }

    static class HippoMoveControl {
        private final EntityHippocampus hippo;

        HippoMoveControl(EntityHippocampus hippo) { this.hippo = hippo; }

        private void updateSpeed() {
            if (this.hippo.m_20069_())
                this.hippo.m_20256_(this.hippo.m_20184_().m_82520_(0.0, 0.005, 0.0));
        }
    }
}
