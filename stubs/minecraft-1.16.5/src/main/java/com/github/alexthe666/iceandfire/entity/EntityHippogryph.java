// Stand-in for Ice and Fire.
package com.github.alexthe666.iceandfire.entity;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.passive.*;
import net.minecraft.world.*;

public class EntityHippogryph extends TameableEntity {
    public boolean sitting, flying, hovering;

    public EntityHippogryph(EntityType<? extends EntityHippogryph> type, World world) { super(type, world); }

    /**
     * Adds two goals; Ice and Fire's hippogryph registers many more.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
    }

    public boolean canMove() { return !this.sitting; }
    public boolean isFlying() { return this.flying; }
    public boolean isHovering() { return this.hovering; }
}
