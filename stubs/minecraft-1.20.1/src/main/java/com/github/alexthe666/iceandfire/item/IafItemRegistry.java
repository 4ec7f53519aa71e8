// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.item;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

/**
 * Wraps items in RegistryObjects directly and makes every tool an ItemModSword, unlike Ice and
 * Fire, which uses deferred registration and separate tool classes.
 */
public class IafItemRegistry {
    public static final RegistryObject<Item> DRAGON_MEAL = new RegistryObject<>(new Item("iceandfire:dragon_meal"));
    public static final RegistryObject<Item> DRAGONSTEEL_LIGHTNING_SWORD = tool("sword", 8.0);
    public static final RegistryObject<Item> DRAGONSTEEL_LIGHTNING_AXE = tool("axe", 9.0);
    public static final RegistryObject<Item> DRAGONSTEEL_LIGHTNING_PICKAXE = tool("pickaxe", 5.0);
    public static final RegistryObject<Item> DRAGONSTEEL_LIGHTNING_SHOVEL = tool("shovel", 5.5);
    public static final RegistryObject<Item> DRAGONSTEEL_LIGHTNING_HOE = tool("hoe", 0.0);

    private static RegistryObject<Item> tool(String kind, double damage) {
        return new RegistryObject<>(new ItemModSword("iceandfire:dragonsteel_lightning_" + kind, DragonSteelTier.DRAGONSTEEL_TIER_LIGHTNING, damage));
    }
}
