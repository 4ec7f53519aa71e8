// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.item;

import com.github.alexthe666.iceandfire.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface DragonSteelOverrides<T extends TieredItem> {
    default void hurtEnemy(T item, ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (item.m_43314_() == DragonSteelTier.DRAGONSTEEL_TIER_LIGHTNING && IafConfig.dragonWeaponLightningAbility && !target.m_9236_().f_46443_) {
            Entity bolt = new Entity(EntityType.f_20465_, target.m_9236_());
            bolt.m_6034_(target.m_20185_(), target.m_20186_(), target.m_20189_());
            target.m_9236_().m_7967_(bolt);
        }
    }
}
