/*
 * Serializes chain lightning link endpoints into a Forge SimpleChannel message and runs the client
 * effect on receipt. send builds one packet per call and hands it to each nearby player; encode
 * and decode must keep the same field order; decode rejects malformed input before building the
 * packet; handle defers to the main thread. register must run before any send, since the message
 * index is bound there.
 */
package com.fenvonex.iafpatcher.network;

import com.fenvonex.iafpatcher.client.WeaponLightningEffects;

import io.netty.handler.codec.DecoderException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Server-to-client effect packet carrying the segments of a chain lightning strike, sent to players
 * near the attacker and handed to the client-side weapon lightning effects.
 */
public final class ChainLightningPacket {
    /**
     * Shared cap checked by the constructor and by decode, so any packet that encodes can also be
     * decoded.
     */
    public static final int MAX_LINKS = 1023;
    /**
     * Both acceptance predicates demand the exact version string "1", so a peer with any other
     * version of this channel is refused.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("iaf_patcher", "weapon_lightning"), () -> "1", version -> "1".equals(version), version -> "1".equals(version));

    public final String dimension;
    public final List<Link> links;

    public ChainLightningPacket(String dimension, List<Link> links) {
        if (links.size() > MAX_LINKS) throw new IllegalArgumentException("Too many lightning links");
        this.dimension = dimension;
        // Copied and wrapped so later changes to the caller's list don't alter a packet already
        // queued.
        this.links = Collections.unmodifiableList(new ArrayList<>(links));
    }

    public static void register() {
        CHANNEL.registerMessage(0, ChainLightningPacket.class, ChainLightningPacket::encode, ChainLightningPacket::decode, ChainLightningPacket::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
    }

    public static void send(ServerLevel level, LivingEntity attacker, List<Link> links) {
        // Throws IllegalArgumentException before any player is contacted when links exceeds
        // MAX_LINKS.
        ChainLightningPacket packet = new ChainLightningPacket(level.m_46472_().m_135782_().toString(), links);
        // Only players closer than 64 blocks to the attacker receive the packet.
        for (ServerPlayer player : level.m_8795_(player -> player.m_20280_(attacker) < 64 * 64))
            CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), packet);
    }

    /**
     * Writes the dimension, the link count, then six doubles per link in x1, y1, z1, x2, y2, z2
     * order; decode reads in exactly this order.
     */
    public static void encode(ChainLightningPacket message, FriendlyByteBuf buffer) {
        buffer.m_130070_(message.dimension);
        buffer.m_130130_(message.links.size());
        for (Link link : message.links) {
            buffer.writeDouble(link.x1).writeDouble(link.y1).writeDouble(link.z1);
            buffer.writeDouble(link.x2).writeDouble(link.y2).writeDouble(link.z2);
        }
    }

    public static ChainLightningPacket decode(FriendlyByteBuf buffer) {
        String dimension = buffer.m_130136_(256);
        int size = buffer.m_130242_();
        // Each link is six 8-byte doubles, 48 bytes; size is bounded first, so size * 48 is at
        // most 49,104 and can't overflow, and a count like 1,000,000 is refused before the list is
        // allocated.
        if (size < 0 || size > MAX_LINKS || buffer.readableBytes() < size * 48)
            throw new DecoderException("Invalid lightning link count: " + size);
        List<Link> links = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            double x1 = buffer.readDouble(), y1 = buffer.readDouble(), z1 = buffer.readDouble();
            double x2 = buffer.readDouble(), y2 = buffer.readDouble(), z2 = buffer.readDouble();
            // A NaN or infinite endpoint fails the whole packet rather than dropping just that
            // link.
            if (!Double.isFinite(x1) || !Double.isFinite(y1) || !Double.isFinite(z1) || !Double.isFinite(x2) || !Double.isFinite(y2) || !Double.isFinite(z2))
                throw new DecoderException("Non-finite lightning endpoint");
            links.add(new Link(x1, y1, z1, x2, y2, z2));
        }
        return new ChainLightningPacket(dimension, links);
    }

    private static void handle(ChainLightningPacket message, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // enqueueWork moves the call onto the main thread, and DistExecutor runs
        // WeaponLightningEffects only on the client side.
        context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> WeaponLightningEffects.receive(message)));
        context.setPacketHandled(true);
    }

    public static final class Link {
        public final double x1, y1, z1, x2, y2, z2;

        public Link(double x1, double y1, double z1, double x2, double y2, double z2) {
            this.x1 = x1;
            this.y1 = y1;
            this.z1 = z1;
            this.x2 = x2;
            this.y2 = y2;
            this.z2 = z2;
        }
    }
}
