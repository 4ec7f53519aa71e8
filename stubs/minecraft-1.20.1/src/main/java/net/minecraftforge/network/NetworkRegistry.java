// Stand-in for Forge 47: channel creation, checking that both sides accept the channel's version.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public final class NetworkRegistry {
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> client, Predicate<String> server) {
        if (!client.test(version.get()) || !server.test(version.get()))
            throw new IllegalStateException("Channel " + name + " refuses its own version");
        return new SimpleChannel();
    }
}
