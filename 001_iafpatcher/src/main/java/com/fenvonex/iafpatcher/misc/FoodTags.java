/*
 * Maps named feeding roles to item tags in the iceandfire namespace and checks stacks against
 * them.
 */
package com.fenvonex.iafpatcher.misc;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public enum FoodTags {
    BREED_AMPITHERE("breed_ampithere"),
    BREED_HIPPOCAMPUS("breed_hippocampus"),
    BREED_HIPPOGRYPH("breed_hippogryph"),
    HEAL_AMPITHERE("heal_ampithere"),
    HEAL_COCKATRICE("heal_cockatrice"),
    HEAL_HIPPOCAMPUS("heal_hippocampus"),
    HEAL_PIXIE("heal_pixie"),
    TAME_HIPPOGRYPH("tame_hippogryph"),
    TAME_PIXIE("tame_pixie");

    private final TagKey<Item> tag;

    FoodTags(String path) {
        this.tag = IafpTags.create(path);
    }

    public boolean matches(ItemStack stack) {
        // Empty stacks never match, whatever their item.
        return !stack.m_41619_() && stack.m_204117_(this.tag);
    }

    @Nullable
    public Item comparisonItem(ItemStack stack) {
        return this.matches(stack) ? stack.m_41720_() : null;
    }
}
