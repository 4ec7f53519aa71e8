// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Animal extends Mob {
    private boolean inLove;

    public Animal(EntityType<?> type, Level level) { super(type, level); }
    public int m_146764_() { return 0; }
    public boolean m_27593_() { return this.inLove; }
    public void m_27595_(Player player) { this.inLove = true; }
    public boolean m_6898_(ItemStack stack) { return false; }
}
