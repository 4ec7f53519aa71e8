/*
 * Server-side replacement for the dragonsteel lightning weapons' strike. hit damages nearby mobs
 * the attacker can see, up to a configured budget. It then sends one packet with an arc per
 * damaged mob for clients to render.
 */
package com.fenvonex.iafpatcher.misc;

import com.github.alexthe666.iceandfire.IafConfig;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;
import com.fenvonex.iafpatcher.config.IAFPConfig;
import com.fenvonex.iafpatcher.network.ChainLightningPacket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class WeaponChainLightning {
    private WeaponChainLightning() {
    }

    /**
     * Only the five lightning dragonsteel tools qualify, and none do while the feature is off.
     */
    public static boolean replacesStrike(ItemStack stack) {
        if (!IAFPConfig.DRAGONSTEEL_CHAIN_LIGHTNING.get())
            return false;
        Item item = stack.m_41720_();
        return item == IafItemRegistry.DRAGONSTEEL_LIGHTNING_SWORD.get() ||
                item == IafItemRegistry.DRAGONSTEEL_LIGHTNING_AXE.get() ||
                item == IafItemRegistry.DRAGONSTEEL_LIGHTNING_PICKAXE.get() ||
                item == IafItemRegistry.DRAGONSTEEL_LIGHTNING_SHOVEL.get() ||
                item == IafItemRegistry.DRAGONSTEEL_LIGHTNING_HOE.get();
    }

    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The extra hits happen only on a server level, when the directly struck entity is a Mob,
        // and when both this mod's switch and Ice and Fire's lightning ability are on.
        if (!replacesStrike(stack) || !IafConfig.dragonWeaponLightningAbility || !(attacker.m_9236_() instanceof ServerLevel level) || !(target instanceof Mob))
            return;

        int budget = IAFPConfig.CHAIN_LIGHTNING_TARGETS.get();
        if (budget <= 1)
            return;

        double range = IAFPConfig.CHAIN_LIGHTNING_RANGE.get();
        double baseDamage = 0.0D;
        // Base damage is the sum of the stack's main-hand attack damage modifiers, falling back to
        // 1 when that sum is not positive: a sum of 8 with multiplier 0.5 gives 4 per secondary.
        for (AttributeModifier modifier : stack.m_41638_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_))
            baseDamage += modifier.m_22218_();
        float damage = (float) ((baseDamage > 0.0D ? baseDamage : 1.0D) * IAFPConfig.CHAIN_LIGHTNING_DAMAGE.get());
        List<ChainLightningPacket.Link> links = new ArrayList<>();
        Vec3 start = target.m_20191_().m_82399_();
        for (LivingEntity next : level.m_45976_(Mob.class,
                new AABB(attacker.m_20185_() - range, attacker.m_20186_() - range, attacker.m_20189_() - range, attacker.m_20185_() + range, attacker.m_20186_() + range, attacker.m_20189_() + range))) {
            // Budget 10 allows at most 9 secondary hits, since the initial target is already
            // counted.
            if (links.size() >= budget - 1)
                break;
            // Dead mobs, mobs the attacker has no line of sight to, and the two participants are
            // skipped without using budget.
            if (next == target || next == attacker || !next.m_6084_() || !attacker.m_142582_(next))
                continue;
            Vec3 end = next.m_20191_().m_82399_();
            next.m_6469_(level.m_269111_().m_269333_(attacker), damage);
            // Every arc starts at the first target's bounding-box centre, so the arcs fan out from
            // it rather than hopping from mob to mob.
            links.add(new ChainLightningPacket.Link(start.f_82479_, start.f_82480_, start.f_82481_, end.f_82479_, end.f_82480_, end.f_82481_));
        }
        if (!links.isEmpty())
            ChainLightningPacket.send(level, attacker, links);
    }
}
