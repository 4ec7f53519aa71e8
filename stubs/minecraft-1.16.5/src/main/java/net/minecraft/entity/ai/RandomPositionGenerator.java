// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.util.math.vector.*;

public class RandomPositionGenerator {
    private static final Random RANDOM = new Random();

    public static Vector3d func_75463_a(CreatureEntity creature, int horizontal, int vertical) {
        // Ignores the creature, unlike Minecraft, which searches around it.
        return RANDOM.nextBoolean() ? null : new Vector3d(RANDOM.nextInt(horizontal), RANDOM.nextInt(vertical), RANDOM.nextInt(horizontal));
    }
}
