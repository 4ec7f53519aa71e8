/*
 * JUnit checks of chain lightning from hit to drawing. They cover the sword hit through the mixin
 * on the server, the packet's encode and decode, and WeaponLightningEffects receiving, ticking and
 * rendering, counted through LightningRender.drawn. Each instance gets a new server level, with
 * the player at the origin and the struck target at x 1.
 */
package com.fenvonex.iafpatcher;

import static org.junit.jupiter.api.Assertions.*;

import com.fenvonex.iafpatcher.client.WeaponLightningEffects;
import com.fenvonex.iafpatcher.config.*;
import com.fenvonex.iafpatcher.network.ChainLightningPacket;
import com.github.alexthe666.iceandfire.client.particle.LightningRender;
import com.github.alexthe666.iceandfire.item.*;
import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;
import io.netty.handler.codec.DecoderException;

import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.junit.jupiter.api.Test;

class IAFPatcherTest {
    private final ServerLevel level = Game.level();
    private final Level client = Minecraft.m_91087_().f_91073_ = new Level(Level.f_46428_, true);
    private final ServerPlayer player = Game.spawn(level, new ServerPlayer(level), 0, 0, 0);
    private final Mob target = mob(1, 0);

    private Mob mob(double x, double y) {
        return Game.spawn(level, new Mob(null, level), x, y, 0);
    }

    private boolean strikes(Item item, LivingEntity attacker) {
        // True means something, the bolt, was added to the level; false means the chain took its
        // place.
        int entities = level.entities.size();
        item.m_7579_(new ItemStack(item, 1), target, attacker);
        return level.entities.size() > entities;
    }

    private int drawn(RenderLevelStageEvent.Stage stage) {
        // The counter is static and every render adds to it, so it is zeroed before each count.
        LightningRender.drawn = 0;
        PoseStack pose = new PoseStack();
        WeaponLightningEffects.render(new RenderLevelStageEvent(stage, pose, 0.0F));
        assertTrue(pose.m_85851_());
        return LightningRender.drawn;
    }

    private static ChainLightningPacket packet(String dimension, int links) {
        // Every link is the same segment from (0, 0, 0) to (1, 2, 3); only the count and the
        // dimension vary.
        return new ChainLightningPacket(dimension, Collections.nCopies(links, new ChainLightningPacket.Link(0, 0, 0, 1, 2, 3)));
    }

    @Test
    void startRegistersBothConfigs() {
        assertSame(IAFPConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
        assertSame(IAFPClientConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT));
    }

    @Test
    void lightningWeaponChainsInsteadOfStriking() {
        Mob attacker = mob(0, 0), near = mob(3, 0), corner = mob(9, 9), far = mob(30, 0);
        // Players 64 blocks or more from the attacker get no links.
        for (double x : new double[] {64, 63.9}) {
            player.m_6034_(x, 0, 0);
            assertFalse(strikes(IafItemRegistry.DRAGONSTEEL_LIGHTNING_SWORD.get(), attacker));
            // x 64 draws 0 and x 63.9 draws 2, one bolt each for near and corner, the mobs the
            // chain hit.
            assertEquals(x < 64 ? 2 : 0, drawn(RenderLevelStageEvent.Stage.AFTER_PARTICLES));
        }
        // The two bolts are still held, since no tick ran, so drawing none at AFTER_WEATHER shows
        // that render draws only at AFTER_PARTICLES.
        assertEquals(0, drawn(RenderLevelStageEvent.Stage.AFTER_WEATHER));
        // The search is a cube round the attacker, sparing the struck mob.
        assertEquals(12.0F, corner.m_21223_());
        // With near at 12 like corner, this reads 20 = far + target - 20, so far and the struck
        // target keep 40 between them, both untouched.
        assertEquals(near.m_21223_() + 8.0F, far.m_21223_() + target.m_21223_() - 20.0F);
        // Another item, or the feature switched off, strikes as before.
        assertTrue(strikes(new ItemModSword("iceandfire:other", DragonSteelTier.DRAGONSTEEL_TIER_LIGHTNING, 8.0), player));
        IAFPConfig.DRAGONSTEEL_CHAIN_LIGHTNING.set(false);
        assertTrue(strikes(IafItemRegistry.DRAGONSTEEL_LIGHTNING_SWORD.get(), player));
        IAFPConfig.DRAGONSTEEL_CHAIN_LIGHTNING.set(true);
    }

    @Test
    void packetRoundTripsAndRejectsBadInput() {
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        ChainLightningPacket.encode(packet("minecraft:the_nether", 2), buffer);
        ChainLightningPacket decoded = ChainLightningPacket.decode(buffer);
        assertEquals("minecraft:the_nether", decoded.dimension);
        assertEquals(3.0, decoded.links.get(1).z2);
        assertThrows(IllegalArgumentException.class, () -> packet("", 1024));
        // A negative count, then a NaN coordinate.
        buffer.m_130070_("");
        // The buffer holds an empty dimension and then -1 where the link count goes.
        buffer.m_130130_(-1);
        assertThrows(DecoderException.class, () -> ChainLightningPacket.decode(buffer));
        // ByteBuf.clear zeroes both indices, so the NaN case starts from an empty buffer.
        buffer.clear();
        buffer.m_130070_("");
        buffer.m_130130_(1);
        // One link: NaN as its first coordinate, then 40 zero bytes for the other five doubles, so
        // only the NaN can make decoding fail.
        buffer.writeDouble(Double.NaN).writeZero(40);
        assertThrows(DecoderException.class, () -> ChainLightningPacket.decode(buffer));
    }

    @Test
    void clientDrawsUpTo1024BoltsFor11Ticks() {
        client.gameTime = 500;
        WeaponLightningEffects.receive(packet("minecraft:the_nether", 3));
        IAFPClientConfig.CHAIN_LIGHTNING_EFFECTS.set(false);
        WeaponLightningEffects.receive(packet("minecraft:overworld", 3));
        IAFPClientConfig.CHAIN_LIGHTNING_EFFECTS.set(true);
        WeaponLightningEffects.receive(packet("minecraft:overworld", 1000));
        // 3 + 3 + 1000 + 1000 = 2006 links arrive in all, so the 1024 drawn shows the cap, not
        // which packets were kept or dropped.
        WeaponLightningEffects.receive(packet("minecraft:overworld", 1000));
        for (long time : new long[] {510, 511}) {
            client.gameTime = time;
            WeaponLightningEffects.tick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            // Received at 500, the bolts still draw at 510 and are gone at 511, 11 ticks after
            // they arrived.
            assertEquals(time < 511 ? 1024 : 0, drawn(RenderLevelStageEvent.Stage.AFTER_PARTICLES));
        }
    }
}
