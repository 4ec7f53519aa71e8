// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class Goal {
    public boolean func_75250_a() { return false; }
    public boolean func_75253_b() { return this.func_75250_a(); }
    public void func_75249_e() {}
    /**
     * Drops flags, which Minecraft's Goal keeps.
     */
    public void func_220684_a(EnumSet<Flag> flags) {}

    public enum Flag {
        MOVE, LOOK, JUMP, TARGET
    }
}
