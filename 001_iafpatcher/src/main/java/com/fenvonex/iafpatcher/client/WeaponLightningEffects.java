/*
 * Client-side rendering of chain-lightning arcs received from the server. receive turns each
 * packet link into a short-lived bolt in a shared LightningRender and records when it expires. The
 * client tick prunes expired entries and drops the renderer once none remain. The after-particles
 * render stage draws the live bolts in camera-relative space. syncWorld runs at the start of each
 * entry point and resets everything on a level change, when the effect is disabled, or when time
 * runs backwards.
 */
package com.fenvonex.iafpatcher.client;

import com.github.alexthe666.iceandfire.client.particle.LightningBoltData;
import com.github.alexthe666.iceandfire.client.particle.LightningRender;
import com.fenvonex.iafpatcher.config.IAFPClientConfig;
import com.fenvonex.iafpatcher.network.ChainLightningPacket;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayDeque;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "iaf_patcher", value = Dist.CLIENT)
public final class WeaponLightningEffects {
    /**
     * Caps how many arcs can be alive at once, so a flood of packets cannot grow the bolt set
     * without bound.
     */
    private static final int MAX_VISIBLE_LINKS = 1024;
    /**
     * Holds one expiry time per live arc in non-decreasing order, because entries are appended at
     * the current lastTime and any backward time jump clears the deque first. That ordering is
     * what lets expired entries be pruned from the front only.
     */
    private static final ArrayDeque<Long> EXPIRATIONS = new ArrayDeque<>();
    private static Object world;
    private static LightningRender renderer;
    private static MultiBufferSource.BufferSource buffers;
    private static long lastTime;

    private WeaponLightningEffects() {
    }

    /**
     * The buffers field is kept here, so the buffer source is reused across clears.
     */
    private static void clear() {
        renderer = null;
        EXPIRATIONS.clear();
    }

    // Resets state when the level changes, the effect is disabled or the game time goes backwards
    private static void syncWorld() {
        Minecraft minecraft = Minecraft.m_91087_();
        Object current = minecraft.f_91073_;
        if (current != world || !IAFPClientConfig.CHAIN_LIGHTNING_EFFECTS.get() || (minecraft.f_91073_ != null && minecraft.f_91073_.m_46467_() < lastTime)) {
            clear();
            world = current;
        }
        if (minecraft.f_91073_ != null)
            lastTime = minecraft.f_91073_.m_46467_();
    }

    public static void receive(ChainLightningPacket packet) {
        syncWorld();
        Minecraft minecraft = Minecraft.m_91087_();
        // Arcs from another dimension are ignored by comparing the level's dimension id string
        // with the one carried in the packet.
        if (minecraft.f_91073_ == null || !IAFPClientConfig.CHAIN_LIGHTNING_EFFECTS.get() || !minecraft.f_91073_.m_46472_().m_135782_().toString().equals(packet.dimension))
            return;

        // Pruning before the loop frees slots under the cap for arcs that have already expired.
        while (!EXPIRATIONS.isEmpty() && EXPIRATIONS.peekFirst() <= lastTime)
            EXPIRATIONS.removeFirst();

        for (ChainLightningPacket.Link link : packet.links) {
            if (EXPIRATIONS.size() >= MAX_VISIBLE_LINKS)
                break;

            if (renderer == null)
                renderer = new LightningRender();
            LightningBoltData bolt = new LightningBoltData(LightningBoltData.BoltRenderInfo.ELECTRICITY,
                    new Vec3(link.x1, link.y1, link.z1), new Vec3(link.x2, link.y2, link.z2), 4)
                    .size(0.05F).lifespan(10).fade(LightningBoltData.FadeFunction.fade(0.1F))
                    .spawn(LightningBoltData.SpawnFunction.NO_DELAY);
            renderer.update(null, bolt, 0F);
            // Each expiry is one tick past the 10-tick lifespan: at lastTime 100 the entry is 111
            // and is removed on the first tick where lastTime reaches 111.
            EXPIRATIONS.addLast(lastTime + 11L);
        }
    }

    @SubscribeEvent
    public static void tick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END)
            return;
        syncWorld();
        while (!EXPIRATIONS.isEmpty() && EXPIRATIONS.peekFirst() <= lastTime)
            EXPIRATIONS.removeFirst();
        // With no live arcs left, the renderer is discarded so render returns early until the next
        // packet.
        if (EXPIRATIONS.isEmpty())
            clear();
    }

    @SubscribeEvent
    public static void render(RenderLevelStageEvent event) {
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES)
            return;
        syncWorld();
        Minecraft minecraft = Minecraft.m_91087_();
        if (renderer == null || minecraft.f_91073_ == null)
            return;
        if (buffers == null)
            buffers = MultiBufferSource.m_109898_(new BufferBuilder(256));
        PoseStack matrices = event.getPoseStack();
        Vec3 camera = minecraft.f_91063_.m_109153_().m_90583_();
        matrices.m_85836_();
        try {
            // Bolt endpoints are world coordinates, so the pose is shifted by the negative camera
            // position to draw them in place.
            matrices.m_85837_(-camera.f_82479_, -camera.f_82480_, -camera.f_82481_);
            renderer.render(event.getPartialTick(), matrices, buffers);
            buffers.m_109911_();
        } finally {
            // Popping in finally keeps the shared pose stack balanced even if rendering throws.
            matrices.m_85849_();
        }
    }
}
