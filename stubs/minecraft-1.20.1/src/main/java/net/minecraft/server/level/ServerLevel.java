// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class ServerLevel extends Level {
    public ServerLevel() { super(Level.f_46428_, false); }
    public List<ServerPlayer> m_8795_(Predicate<? super ServerPlayer> filter) { return this.m_6443_(ServerPlayer.class, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), filter); }
}
