/*
 * Shared setup for the tests, plus a runnable demo. level() hands out a new ServerLevel on every
 * call but constructs IAFPatcher only the first time, and spawn places an entity and then adds it.
 * main puts a client Level in place and calls the sword's m_7579_ on the mob at x 1, with the
 * player at the origin. It then prints every mob's health and the count of bolts drawn.
 */
package com.fenvonex.iafpatcher;

import com.fenvonex.iafpatcher.client.WeaponLightningEffects;
import com.github.alexthe666.iceandfire.client.particle.LightningRender;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderLevelStageEvent;

/**
 * Forge's part, constructing the mod once, and the example: a lightning sword's hit chains to
 * mobs nearby and the client draws the links.
 */
public final class Game {
    /**
     * Static, so across all test classes in the JVM the mod's configs and packet are registered
     * once.
     */
    private static boolean started;

    static ServerLevel level() {
        if (!started)
            new IAFPatcher();
        started = true;
        return new ServerLevel();
    }

    static <T extends Entity> T spawn(ServerLevel level, T entity, double x, double y, double z) {
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    public static void main(String[] args) {
        ServerLevel level = level();
        Minecraft.m_91087_().f_91073_ = new Level(Level.f_46428_, true);
        ServerPlayer player = spawn(level, new ServerPlayer(level), 0, 0, 0);
        Item sword = IafItemRegistry.DRAGONSTEEL_LIGHTNING_SWORD.get();
        Mob target = spawn(level, new Mob(null, level), 1, 0, 0);
        spawn(level, new Mob(null, level), 3, 0, 0);
        spawn(level, new Mob(null, level), 5, 2, 4);
        // Lies past x 30, a distance IAFPatcherTest shows the chain does not reach, so this mob
        // keeps its full health.
        spawn(level, new Mob(null, level), 40, 0, 0);
        sword.m_7579_(new ItemStack(sword, 1), target, player);
        for (Entity entity : level.entities)
            if (entity instanceof Mob mob)
                System.out.println("Mob at x " + mob.m_20185_() + ": health " + mob.m_21223_());
        WeaponLightningEffects.render(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_PARTICLES, new PoseStack(), 0.0F));
        System.out.println("Bolts the client drew: " + LightningRender.drawn);
    }
}
