/*
 * Holds one optional item tag, iceandfire:pixie_stolen_blacklist, made through
 * ItemTags.createOptional so other code can test items against it.
 */
package com.fenvonex.iafpatcher.misc;

import net.minecraft.item.Item;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;

public final class IafpTags {
    public static final Tags.IOptionalNamedTag<Item> PIXIE_STOLEN_BLACKLIST = ItemTags.createOptional(new ResourceLocation("iceandfire", "pixie_stolen_blacklist"));
}
