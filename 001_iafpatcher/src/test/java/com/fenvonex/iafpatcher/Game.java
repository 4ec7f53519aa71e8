package com.fenvonex.iafpatcher;

import com.fenvonex.iafpatcher.client.WeaponLightningEffects;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

/**
 * Does the host's part for the tests and the example: Forge constructs the mod once and registers
 * its client event subscriber, and each caller gets a fresh server level to spawn into.
 */
final class Game {
    private static boolean started;

    static synchronized ServerLevel level() {
        if (!started) {
            new IAFPatcher();
            MinecraftForge.EVENT_BUS.register(WeaponLightningEffects.class);
            started = true;
        }
        return new ServerLevel();
    }

    static <T extends Entity> T spawn(ServerLevel level, T entity, double x, double y, double z) {
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    static ServerPlayer holding(ServerLevel level, Item item) {
        ServerPlayer player = spawn(level, new ServerPlayer(level), 0, 0, 0);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 8));
        return player;
    }
}
