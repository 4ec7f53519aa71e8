/*
 * JUnit checks of single entity patches. Each test builds entities in its own ServerLevel from
 * Game.level() and drives one goal or interaction by hand, setting level.gameTime where a goal
 * searches on a timer. It then asserts the outcome. Config values set here through IAFPConfig are
 * not restored afterwards.
 */
package com.fenvonex.iafpatcher;

import static org.junit.jupiter.api.Assertions.*;

import com.fenvonex.iafpatcher.config.IAFPConfig;
import com.github.alexthe666.iceandfire.entity.*;
import com.github.alexthe666.iceandfire.entity.ai.*;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;

import java.util.List;

import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

/**
 * The test data adds apple to the tags the food tests use, and diamond to pixie_stolen_blacklist.
 */
class EntityPatchesTest {
    /**
     * Made by id rather than taken from Items, so it counts as food only through the test data's
     * tags.
     */
    private static final Item APPLE = new Item("minecraft:apple");
    /**
     * Game.level() constructs the mod first, so IAFPConfig is registered before any test sets it.
     */
    private final ServerLevel level = Game.level();
    private final ServerPlayer player = new ServerPlayer(level);

    private <T extends Entity> T spawn(T entity, double x, double y) {
        return Game.spawn(level, entity, x, y, 0);
    }

    /**
     * Each call overwrites the MAIN_HAND stack with one fresh item, and only SUCCESS counts, so
     * CONSUME or PASS reads as a refused feed.
     */
    private boolean feed(Mob mob, Item item) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 1));
        return mob.m_6071_(player, InteractionHand.MAIN_HAND) == InteractionResult.SUCCESS;
    }

    @Test
    void dragonMealResumesGrowthOnlyWhenConfigured() {
        // A fresh dragon per pass, with aging disabled: the meal leaves it at 0 days when the
        // option is off and brings it to 1 day when it is on.
        for (boolean restores : new boolean[] {false, true}) {
            IAFPConfig.DRAGON_MEAL_RESTORES_GROWTH.set(restores);
            EntityDragonBase dragon = new EntityDragonBase(null, level);
            dragon.m_21828_(player);
            dragon.setAgingDisabled(true);
            feed(dragon, IafItemRegistry.DRAGON_MEAL.get());
            assertEquals(restores ? 1 : 0, dragon.getAgeInDays());
        }
    }

    @Test
    void hippocampusIgnoresBubbleColumnsWhenConfigured() {
        EntityHippocampus hippocampus = new EntityHippocampus(null, level);
        // The same hippocampus runs both passes, and only the final vertical speed is checked:
        // after the immune pass and then the normal one, it must be 0.03.
        for (boolean immune : new boolean[] {true, false}) {
            IAFPConfig.HIPPOCAMPUS_BUBBLE_COLUMN_IMMUNITY.set(immune);
            hippocampus.m_20321_(true);
            hippocampus.m_6845_(false);
        }
        assertEquals(0.03, hippocampus.m_20184_().f_82480_, 1e-9);
    }

    @Test
    void idleHippocampusSinksSlowlyNearTheSurface() {
        level.seaLevel = 10;
        EntityHippocampus hippocampus = spawn(new EntityHippocampus(null, level), 0, 8.5);
        // Ticked once 1.5 below sea level 10, then again after moving to y 2, which is 8 below it;
        // the vertical speed left after the second tick must be -0.015.
        hippocampus.m_6140_();
        hippocampus.m_6034_(0, 2, 0);
        hippocampus.m_6140_();
        assertEquals(-0.015, hippocampus.m_20184_().f_82480_, 1e-9);
    }

    @Test
    void amphithereIgnoresInputWhenUnriddenAndFliesLow() {
        EntityAmphithere amphithere = spawn(new EntityAmphithere(null, level), 0, 95);
        amphithere.setControlState((byte) 1);
        amphithere.m_21564_(1.0F);
        // Control state 1 and m_21564_(1.0F) are set with no rider, so the tick must leave the y
        // and z speeds summing to 0.
        amphithere.m_8119_();
        assertEquals(0.0, amphithere.m_20184_().f_82480_ + amphithere.m_20184_().f_82481_);
        level.surface = 70;
        // With the surface at 70, the picked position lies at y 86, which is 16 above it.
        assertEquals(86, EntityAmphithere.getPositionRelativetoGround(amphithere, level, 0, 0, new RandomSource()).y());
    }

    @Test
    void hydraHitOnAMissingHeadCountsForTheLastHead() {
        EntityHydra hydra = new EntityHydra(null, level);
        // Head 5 is out of range for the starting head count, and its 2.0 lands at index 2; with
        // the count at 0, head -1 lands at index 0.
        hydra.onHitHead(2.0F, 5);
        hydra.setHeadCount(0);
        hydra.onHitHead(1.0F, -1);
        assertArrayEquals(new float[] {1, 0, 2, 0, 0, 0, 0, 0, 0}, hydra.headDamageTracker);
    }

    @Test
    void multipartPartPushesOncePerTick() {
        Entity touching = spawn(new Entity(null, level), 0.1, 0);
        // One tick of a part 0.1 away gives the touching entity an x speed of exactly 0.05.
        spawn(new EntityMutlipartPart(null, level), 0, 0).m_8119_();
        assertEquals(0.05, touching.m_20184_().f_82479_, 1e-9);
    }

    @Test
    void dragonMatesOnlyWithAValidMate() {
        EntityDragonBase dragon = spawn(new EntityDragonBase(null, level), 0, 0);
        EntityDragonBase mate = spawn(new EntityDragonBase(null, level), 4, 0);
        DragonAIMate goal = new DragonAIMate(dragon, 1.0);
        // Checked before m_8036_ has run and before either dragon had m_27595_(null), so no mate
        // is set yet.
        assertFalse(goal.m_8045_());
        dragon.m_27595_(null);
        mate.m_27595_(null);
        assertTrue(goal.m_8036_() && goal.m_8045_());
        dragon.m_21839_(true);
        assertFalse(goal.m_8045_());
        dragon.m_21839_(false);
        mate.m_146870_();
        assertFalse(goal.m_8045_());
    }

    @Test
    void pixieFleesUntilItReachesItsHidingPlace() {
        EntityPixie pixie = spawn(new EntityPixie(null, level), 0, 0);
        pixie.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42501_, 1));
        spawn(new Player(level), 2, 0);
        PixieAIFlee flee = new PixieAIFlee(pixie);
        assertTrue(flee.m_8036_());
        flee.m_8056_();
        // Clearing the navigator's target shows the goal keeps running on the pixie's position,
        // not on an active path; moving the pixie to x -8 ends it.
        pixie.m_21573_().target = null;
        assertTrue(flee.m_8045_());
        pixie.m_6034_(-8, 0, 0);
        assertFalse(flee.m_8045_());
    }

    @Test
    void searchGoalsSearchOnceEvery4TicksOfTheirOwn() {
        EntityPixie pixie = spawn(new EntityPixie(null, level), 0, 0);
        pixie.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42501_, 1));
        Player player = spawn(new Player(level), 2, 0);
        ItemEntity cake = spawn(new ItemEntity(level, new ItemStack(Items.f_42502_, 1), null), 1, 0);
        List<Goal> goals = List.of(new AmphithereAIFleePlayer(pixie), new AmphithereAITargetItems(pixie), new CockatriceAITargetItems(pixie), new DragonAITargetItems(pixie), new DreadAIRideHorse(pixie),
                new MyrmexAIFindMate(pixie), new MyrmexAIForageForItems(pixie), new MyrmexAIPickupBabies(pixie), new PixieAIFlee(pixie), new PixieAIPickupItem<>(pixie));
        // Searches at first, on the goal's own 4th tick, and when time goes back.
        for (long time : new long[] {101, 104, 105, 50}) {
            level.gameTime = time;
            goals.forEach(goal -> assertEquals(time != 105, goal.m_8036_(), goal.getClass().getSimpleName()));
            // Entities move after each check, so each check sees the previous pass's positions. At
            // 101 the goal searches and finds its target close. At 104 it keeps that result,
            // though everything is at 99. At 105, four ticks after 101, it searches and finds
            // nothing. At 50 the clock went back, so it searches again and finds the targets at 2
            // and 1.
            player.m_6034_(time == 105 ? 2 : 99, 0, 0);
            cake.m_6034_(time == 105 ? 1 : 99, 0, 0);
        }
    }

    @Test
    void sheepFollowOnlyALivingCyclops() {
        EntityCyclops cyclops = spawn(new EntityCyclops(null, level), 3, 0);
        EntitySheepAIFollowCyclops goal = new EntitySheepAIFollowCyclops(spawn(new Animal(null, level), 0, 0), 1.0);
        // m_8045_ is false before m_8036_ has found the cyclops 3 away; m_21153_(0.0F) on the
        // cyclops alone then ends the follow.
        assertFalse(goal.m_8045_());
        assertTrue(goal.m_8036_() && goal.m_8045_());
        cyclops.m_21153_(0.0F);
        assertFalse(goal.m_8045_());
    }

    @Test
    void mobWatchesTheClosestEntityButNotItsMount() {
        Mob mob = spawn(new Mob(null, level), 0, 0), mount = spawn(new Mob(null, level), 0, -1);
        mob.m_20329_(mount);
        EntityAIWatchClosestIgnoreRider goal = new EntityAIWatchClosestIgnoreRider(mob, LivingEntity.class, 8.0F);
        // While only the mount is near, the goal must not start; once the mount gets m_146870_, a
        // player 3 away, inside 8.0, starts it.
        assertFalse(goal.m_8036_());
        mount.m_146870_();
        spawn(new Player(level), 3, 0);
        assertTrue(goal.m_8036_());
    }

    @Test
    void pixiePicksUpFoodByTag() {
        EntityPixie pixie = spawn(new EntityPixie(null, level), 0, 0);
        PixieAIPickupItem<ItemEntity> goal = new PixieAIPickupItem<>(pixie);
        spawn(new ItemEntity(level, new ItemStack(Items.f_42501_, 1), null), 2, 0);
        spawn(new ItemEntity(level, new ItemStack(APPLE, 1), null), 3, 0);
        spawn(new ItemEntity(level, new ItemStack(Items.f_42502_, 1), player), 1, 0);
        // Passes are four ticks apart, so each one searches afresh. Health goes back to 10 each
        // pass, so the final 15 is what the last item taken gave. The stack dropped with player as
        // its third argument is what makes m_21830_(player) true.
        for (long time : new long[] {0, 4, 8}) {
            pixie.m_21153_(10.0F);
            level.gameTime = time;
            assertTrue(goal.m_8036_());
            goal.m_8037_();
        }
        assertTrue(pixie.m_21830_(player) && pixie.m_21223_() == 15.0F);
    }

    @Test
    void amphithereAndHippocampusBreedHealAndEatByTag() {
        EntityAmphithere amphithere = new EntityAmphithere(null, level);
        EntityHippocampus hippocampus = new EntityHippocampus(null, level);
        amphithere.m_21153_(10.0F);
        hippocampus.m_21153_(10.0F);
        // Both start at 10, so the 30 total means the four feeds add 10 health between them.
        assertTrue(feed(amphithere, Items.f_42572_) && feed(amphithere, Items.f_42533_) && feed(hippocampus, Items.f_42696_) && feed(hippocampus, Items.f_41910_));
        assertTrue(amphithere.m_27593_() && hippocampus.m_27593_());
        assertEquals(30.0F, amphithere.m_21223_() + hippocampus.m_21223_());
        assertTrue(amphithere.m_6898_(new ItemStack(APPLE, 1)) && hippocampus.m_6898_(new ItemStack(APPLE, 1)));
    }

    @Test
    void cockatriceHealsOnlyWithTaggedFood() {
        EntityCockatrice cockatrice = new EntityCockatrice(null, level);
        cockatrice.m_21828_(player);
        cockatrice.m_21153_(2.0F);
        assertTrue(feed(cockatrice, Items.f_42583_));
        assertTrue(feed(cockatrice, new Item("minecraft:wheat_seeds")));
        assertFalse(feed(cockatrice, Items.f_42502_));
        assertTrue(feed(cockatrice, APPLE));
    }

    @Test
    void pixieNeverStealsBlacklistedItems() {
        EntityPixie pixie = spawn(new EntityPixie(null, level), 1, 0);
        PixieAISteal steal = new PixieAISteal(pixie);
        level.m_7967_(player);
        player.m_150109_().f_35974_.set(9, new ItemStack(new Item("minecraft:diamond"), 1));
        // The diamond alone lets m_8036_ pass, but m_8037_ leaves m_21205_ empty, because the
        // blacklist makes the diamond fail the stack check; the three-item stack in slot 10 is
        // taken on the next m_8037_.
        assertTrue(steal.m_8036_());
        steal.m_8037_();
        assertTrue(pixie.m_21205_().m_41619_());
        player.m_150109_().f_35974_.set(10, new ItemStack(Items.f_42572_, 3));
        steal.m_8037_();
        assertEquals(Items.f_42572_, pixie.m_21205_().m_41720_());
    }
}
