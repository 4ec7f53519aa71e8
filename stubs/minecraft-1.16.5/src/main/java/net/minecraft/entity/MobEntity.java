// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.goal.*;
import net.minecraft.pathfinding.*;
import net.minecraft.world.*;

public class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    private final PathNavigator navigator = new PathNavigator();
    private final Random random = new Random();

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        // Runs always here; Minecraft skips it on a client world.
        this.func_184651_r();
    }

    protected void func_184651_r() {}
    public PathNavigator func_70661_as() { return this.navigator; }
    public Random func_70681_au() { return this.random; }
}
