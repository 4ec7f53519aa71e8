// Stand-in for Forge 47: side-only code; this process is a client.
package net.minecraftforge.fml;

import java.util.function.*;

import net.minecraftforge.api.distmarker.*;

public final class DistExecutor {
    public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
        if (dist == Dist.CLIENT)
            toRun.get().run();
    }
}
