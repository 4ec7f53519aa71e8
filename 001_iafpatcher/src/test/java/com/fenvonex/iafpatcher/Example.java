package com.fenvonex.iafpatcher;

import com.github.alexthe666.iceandfire.entity.EntityDragonBase;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;

/**
 * Plays the host's part: Forge starts the mod, then a short scenario runs in a small world and
 * prints what the mod's code computed.
 */
public final class Example {
    public static void main(String[] args) {
        ServerLevel level = Game.level();
        ServerPlayer player = Game.holding(level, IafItemRegistry.DRAGON_MEAL.get());
        EntityDragonBase dragon = Game.spawn(level, new EntityDragonBase(null, level), 2, 0, 0);
        dragon.m_21828_(player);
        dragon.setAgingDisabled(true);
        dragon.m_6071_(player, InteractionHand.MAIN_HAND);
        System.out.println("A dragon whose growth was stopped ate a dragon meal: " + dragon.getAgeInDays() + " day old");
    }
}
