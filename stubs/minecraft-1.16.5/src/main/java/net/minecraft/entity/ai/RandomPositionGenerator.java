// Stand-in for Minecraft 1.16.5: random positions: a position within the horizontal and vertical range of the creature.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomPositionGenerator {
    public static Random random = new Random();

    public static Vector3d func_75463_a(CreatureEntity creature, int horizontal, int vertical) { return random.nextInt(10) == 0 ? null : new Vector3d(random.nextInt(2 * horizontal + 1) - horizontal, random.nextInt(2 * vertical + 1) - vertical, random.nextInt(2 * horizontal + 1) - horizontal); }
}
