// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.google.common.collect.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class Item {
    private final String id;
    private final int maxStackSize;

    public Item(String id, int maxStackSize) {
        this.id = id;
        this.maxStackSize = maxStackSize;
    }

    public Item(String id) { this(id, 64); }
    public int m_41459_() { return this.maxStackSize; }
    public Multimap<Object, AttributeModifier> m_7167_(EquipmentSlot slot) { return ImmutableMultimap.of(); }
    /**
     * Always true here, where Minecraft's base Item returns false.
     */
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }

    public String toString() { return this.id; }
}
