// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import java.util.*;

/**
 * Keeps goals in a public list, unlike Minecraft, which keeps them in a private linked set.
 */
public class GoalSelector {
    public final List<PrioritizedGoal> goals = new ArrayList<>();

    public void func_75776_a(int priority, Goal goal) { this.goals.add(new PrioritizedGoal(priority, goal)); }
}
