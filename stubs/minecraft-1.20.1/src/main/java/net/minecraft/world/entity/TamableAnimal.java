// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class TamableAnimal extends Animal {
    /**
     * Keeps the owner object itself; Minecraft stores the owner's UUID.
     */
    private LivingEntity owner;
    private boolean orderedToSit;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    public boolean m_21824_() { return this.owner != null; }
    public void m_21828_(Player player) { this.owner = player; }
    public boolean m_21830_(LivingEntity entity) { return entity == this.owner; }
    public boolean m_21827_() { return this.orderedToSit; }
    public void m_21839_(boolean orderedToSit) { this.orderedToSit = orderedToSit; }
}
