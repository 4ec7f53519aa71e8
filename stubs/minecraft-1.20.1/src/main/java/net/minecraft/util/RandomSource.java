// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

/**
 * A class extending java.util.Random here, while Minecraft's RandomSource is an interface.
 */
public class RandomSource extends Random {
    public int m_188503_(int bound) { return this.nextInt(bound); }
}
