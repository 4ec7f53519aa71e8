// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.google.common.collect.*;

import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() { return this.m_41619_() ? Items.f_41852_ : this.item; }
    public boolean m_41619_() { return this.item == Items.f_41852_ || this.count <= 0; }
    public void m_41774_(int amount) { this.count -= amount; }
    public boolean m_41753_() { return this.item.m_41459_() > 1; }
    /**
     * Membership comes from TagLoader's id list for the tag, not from Minecraft's bound tag
     * registry.
     */
    public boolean m_204117_(TagKey<Item> tag) { return TagLoader.items(tag.f_203868_()).contains(this.m_41720_().toString()); }
    public Multimap<Object, AttributeModifier> m_41638_(EquipmentSlot slot) { return this.item.m_7167_(slot); }
}
