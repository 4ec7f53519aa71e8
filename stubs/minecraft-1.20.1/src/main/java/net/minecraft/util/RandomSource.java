// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;

import java.util.*;

public class RandomSource extends Random {
    public int m_188503_(int bound) { return this.nextInt(bound); }
}
