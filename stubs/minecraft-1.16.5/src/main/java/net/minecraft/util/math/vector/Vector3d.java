// Stand-in for Minecraft.
package net.minecraft.util.math.vector;

public record Vector3d(double field_72450_a, double field_72448_b, double field_72449_c) {
}
