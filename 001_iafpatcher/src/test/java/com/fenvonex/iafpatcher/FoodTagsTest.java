package com.fenvonex.iafpatcher;

import static org.junit.jupiter.api.Assertions.*;

import com.github.alexthe666.iceandfire.entity.*;
import com.github.alexthe666.iceandfire.entity.ai.*;

import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

/**
 * The food items come from the tags the mod ships, and from data/ in the test resources, which
 * adds apple to breed_ampithere and diamond to pixie_stolen_blacklist.
 */
class FoodTagsTest {
    private final ServerLevel level = Game.level();
    private final ServerPlayer player = Game.holding(level, Items.f_41852_);

    private boolean feed(Mob mob, Item item) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 1));
        return mob.m_6071_(player, InteractionHand.MAIN_HAND) == InteractionResult.SUCCESS;
    }

    @Test
    void pixiePicksUpTameFoodWildAndHealingFoodTame() {
        EntityPixie pixie = Game.spawn(level, new EntityPixie(null, level), 0, 0, 0);
        PixieAIPickupItem<ItemEntity> goal = new PixieAIPickupItem<>(pixie);
        ItemEntity sugar = Game.spawn(level, new ItemEntity(level, new ItemStack(Items.f_42501_, 1), null), 2, 0, 0);
        Game.spawn(level, new ItemEntity(level, new ItemStack(Items.f_42502_, 1), player), 1, 0, 0);
        assertTrue(goal.m_8036_());
        goal.m_8037_();
        assertTrue(pixie.m_21830_(player));
        pixie.m_21153_(10.0F);
        level.gameTime = 4;
        assertTrue(goal.m_8036_());
        goal.m_8037_();
        assertEquals(15.0F, pixie.m_21223_());
        assertFalse(sugar.m_6084_());
    }

    @Test
    void amphithereBreedsHealsAndEatsByTag() {
        EntityAmphithere amphithere = new EntityAmphithere(null, level);
        assertTrue(feed(amphithere, Items.f_42572_) && amphithere.m_27593_());
        amphithere.m_21153_(10.0F);
        assertTrue(feed(amphithere, Items.f_42533_));
        assertEquals(15.0F, amphithere.m_21223_());
        assertTrue(amphithere.m_6898_(new ItemStack(new Item("minecraft:apple"), 1)));
        assertFalse(amphithere.m_6898_(new ItemStack(Items.f_41910_, 1)));
    }

    @Test
    void hippocampusBreedsHealsAndEatsByTag() {
        EntityHippocampus hippocampus = new EntityHippocampus(null, level);
        assertTrue(feed(hippocampus, Items.f_42696_) && hippocampus.m_27593_());
        hippocampus.m_21153_(10.0F);
        assertTrue(feed(hippocampus, Items.f_41910_));
        assertEquals(15.0F, hippocampus.m_21223_());
        assertTrue(hippocampus.m_6898_(new ItemStack(Items.f_42696_, 1)));
        assertFalse(hippocampus.m_6898_(new ItemStack(Items.f_42696_, 0)));
    }

    @Test
    void cockatriceHealsOnlyWithTaggedFood() {
        EntityCockatrice cockatrice = new EntityCockatrice(null, level);
        cockatrice.m_21828_(player);
        cockatrice.m_21153_(2.0F);
        assertTrue(feed(cockatrice, Items.f_42583_));
        assertTrue(feed(cockatrice, new Item("minecraft:wheat_seeds")));
        assertFalse(feed(cockatrice, Items.f_42502_));
        assertEquals(18.0F, cockatrice.m_21223_());
    }

    @Test
    void pixieNeverStealsBlacklistedItems() {
        EntityPixie pixie = Game.spawn(level, new EntityPixie(null, level), 1, 0, 0);
        PixieAISteal steal = new PixieAISteal(pixie);
        player.m_150109_().f_35974_.set(9, new ItemStack(new Item("minecraft:diamond"), 1));
        assertTrue(steal.m_8036_());
        steal.m_8037_();
        assertTrue(pixie.m_21205_().m_41619_());
        player.m_150109_().f_35974_.set(10, new ItemStack(Items.f_42572_, 3));
        steal.m_8037_();
        assertEquals(Items.f_42572_, pixie.m_21205_().m_41720_());
        assertEquals("minecraft:diamond", player.m_150109_().f_35974_.get(9).m_41720_().toString());
    }
}
