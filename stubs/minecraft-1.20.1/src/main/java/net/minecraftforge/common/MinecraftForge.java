// Stand-in for Forge 47.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.*;

public final class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
