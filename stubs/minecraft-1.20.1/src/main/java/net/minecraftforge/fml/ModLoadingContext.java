// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public final Map<ModConfig.Type, ForgeConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);

    public static ModLoadingContext get() { return INSTANCE; }
    /**
     * Only stores the spec; no config file is loaded.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { this.configs.put(type, spec); }
}
