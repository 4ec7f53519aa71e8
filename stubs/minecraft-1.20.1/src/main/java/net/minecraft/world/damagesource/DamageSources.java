// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSources {
    /**
     * Builds a source holding just the attacker; Minecraft's DamageSources also attaches a damage
     * type.
     */
    public DamageSource m_269333_(LivingEntity attacker) { return new DamageSource(attacker); }
}
