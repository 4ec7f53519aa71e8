// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class Goal {
    public EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    public boolean func_75250_a() { return false; }
    public boolean func_75253_b() { return this.func_75250_a(); }
    public void func_75249_e() {}
    public void func_220684_a(EnumSet<Flag> flags) { this.flags = flags; }

    public enum Flag {
        MOVE, LOOK, JUMP, TARGET
    }
}
