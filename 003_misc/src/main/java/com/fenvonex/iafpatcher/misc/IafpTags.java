/*
 * Exposes one shared item tag handle so other code can check items against the iceandfire
 * pixie_stolen_blacklist tag.
 */
package com.fenvonex.iafpatcher.misc;

import net.minecraft.item.Item;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;

public final class IafpTags {
    /**
     * The wrapper holds only the tag id, so membership comes from whatever item tag data is
     * loaded.
     */
    public static final Tag<Item> PIXIE_STOLEN_BLACKLIST = new ItemTags.Wrapper(new ResourceLocation("iceandfire", "pixie_stolen_blacklist"));
}
