// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.*;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

    /**
     * Negative slots count as hotbar here, unlike Minecraft.
     */
    public static boolean m_36045_(int slot) { return slot < 9; }
    public ItemStack m_8016_(int slot) { return this.f_35974_.set(slot, ItemStack.f_41583_); }
}
