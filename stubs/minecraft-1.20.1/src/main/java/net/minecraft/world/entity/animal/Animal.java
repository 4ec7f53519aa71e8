// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Animal extends Mob {
    private boolean inLove;

    public Animal(EntityType<?> type, Level level) { super(type, level); }
    public boolean m_27593_() { return this.inLove; }
    /**
     * Sets a flag that never expires, unlike Minecraft's timed love state.
     */
    public void m_27595_(Player player) { this.inLove = true; }
}
