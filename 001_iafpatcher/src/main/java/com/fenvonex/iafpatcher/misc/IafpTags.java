/*
 * Creates item tag keys in the iceandfire namespace for this patch.
 */
package com.fenvonex.iafpatcher.misc;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class IafpTags {
    public static final TagKey<Item> PIXIE_STOLEN_BLACKLIST = create("pixie_stolen_blacklist");

    /**
     * Package-private so that FoodTags can build its keys the same way.
     */
    static TagKey<Item> create(String path) {
        return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("iceandfire", path));
    }
}
