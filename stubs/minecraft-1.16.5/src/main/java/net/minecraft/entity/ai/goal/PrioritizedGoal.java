// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

public record PrioritizedGoal(int func_75190_h, Goal func_220772_j) {
}
