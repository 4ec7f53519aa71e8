// Stand-in for Forge 36.
package net.minecraftforge.common;

import net.minecraft.util.*;

public class Tags {
    public interface IOptionalNamedTag<T> {
        ResourceLocation func_230234_a_();
    }
}
