// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.renderer.*;
import net.minecraft.world.level.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Level f_91073_;
    public final GameRenderer f_91063_ = new GameRenderer();

    public static Minecraft m_91087_() { return INSTANCE; }
}
