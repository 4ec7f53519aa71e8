// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity.ai;

import com.github.alexthe666.iceandfire.entity.*;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class PixieAISteal extends Goal {
    private final EntityPixie pixie;
    private Player target;

    public PixieAISteal(EntityPixie pixie) { this.pixie = pixie; }

    public boolean m_8036_() {
        this.target = this.pixie.m_9236_().m_45976_(Player.class, this.pixie.m_20191_().m_82400_(8.0)).stream().findFirst().orElse(null);
        return this.target != null && !this.pixie.m_21824_() && this.pixie.m_21205_().m_41619_();
    }

    public void m_8037_() {
        Inventory inventory = this.target.m_150109_();
        List<Integer> slots = new ArrayList<>();
        for (int slot = 0; slot < inventory.f_35974_.size(); slot++) {
            ItemStack stack = inventory.f_35974_.get(slot);
            if (!Inventory.m_36045_(slot) && !stack.m_41619_() && stack.m_41753_())
                slots.add(slot);
        }
        if (this.pixie.m_20280_(this.target) < 4.0 && !slots.isEmpty())
            this.pixie.m_21008_(InteractionHand.MAIN_HAND, inventory.m_8016_(slots.get(this.pixie.m_217043_().m_188503_(slots.size()))));
    }
}
