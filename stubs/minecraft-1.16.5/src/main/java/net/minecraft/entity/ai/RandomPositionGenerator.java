// Stand-in for Minecraft.
package net.minecraft.entity.ai;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.util.math.vector.*;

public class RandomPositionGenerator {
    public static Random random = new Random();

    public static Vector3d func_75463_a(CreatureEntity creature, int horizontal, int vertical) {
        return random.nextBoolean() ? null : new Vector3d(random.nextInt(horizontal), random.nextInt(vertical), random.nextInt(horizontal));
    }
}
