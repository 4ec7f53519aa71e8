// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.item;

import com.google.common.collect.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;

/**
 * Extends TieredItem, unlike Ice and Fire, where ItemModSword is a SwordItem.
 */
public class ItemModSword extends TieredItem implements DragonSteelOverrides<ItemModSword> {
    private final double attackDamage;

    public ItemModSword(String id, Tier tier, double attackDamage) {
        super(id, tier);
        this.attackDamage = attackDamage;
    }

    public Multimap<Object, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? ImmutableMultimap.of(Attributes.f_22281_, new AttributeModifier(this.attackDamage)) : ImmutableMultimap.of();
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        this.hurtEnemy(this, stack, target, attacker);
        return true;
    }
}
