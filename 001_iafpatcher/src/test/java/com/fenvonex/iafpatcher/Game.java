package com.fenvonex.iafpatcher;

import com.fenvonex.iafpatcher.client.WeaponLightningEffects;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;

/**
 * Does the host's part for the tests: Forge constructs the mod once and registers its client
 * event subscriber; each test gets a fresh server level.
 */
final class Game {
    private static boolean started;

    private Game() {
    }

    static synchronized void start() {
        if (started)
            return;
        new IAFPatcher();
        MinecraftForge.EVENT_BUS.register(WeaponLightningEffects.class);
        started = true;
    }

    static ServerLevel level() {
        start();
        return new ServerLevel();
    }

    static <T extends Entity> T spawn(ServerLevel level, T entity, double x, double y, double z) {
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }
}
