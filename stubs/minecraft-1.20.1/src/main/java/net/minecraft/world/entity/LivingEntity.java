// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
    public float f_20900_, f_20901_, f_20902_;
    private float health = 20.0F;
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public ItemStack m_21120_(InteractionHand hand) { return this.hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { this.hands[hand.ordinal()] = stack; }
    public ItemStack m_21205_() { return this.hands[0]; }
    public float m_21223_() { return this.health; }
    public void m_21153_(float health) { this.health = Math.max(0.0F, Math.min(health, this.m_21233_())); }
    public float m_21233_() { return 20.0F; }
    public void m_5634_(float amount) { this.m_21153_(this.health + amount); }
    /**
     * True whenever both share a level, with no ray trace through blocks as Minecraft does.
     */
    public boolean m_142582_(Entity other) { return other.m_9236_() == this.m_9236_(); }
    public void m_21570_(float xxa) { this.f_20900_ = xxa; }
    public void m_21567_(float yya) { this.f_20901_ = yya; }
    public void m_21564_(float zza) { this.f_20902_ = zza; }

    public boolean m_6084_() { return super.m_6084_() && this.health > 0.0F; }

    /**
     * Subtracts the full amount every call, with no armor or invulnerability time.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        this.m_21153_(this.health - amount);
        return true;
    }
}
