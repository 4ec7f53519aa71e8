package com.fenvonex.iafpatcher;

import static org.junit.jupiter.api.Assertions.*;

import com.fenvonex.iafpatcher.config.IAFPConfig;
import com.github.alexthe666.iceandfire.entity.*;
import com.github.alexthe666.iceandfire.entity.ai.*;
import com.github.alexthe666.iceandfire.item.IafItemRegistry;

import java.util.List;

import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

class EntityFixesTest {
    private final ServerLevel level = Game.level();

    private <T extends Entity> T spawn(T entity, double x, double y) {
        return Game.spawn(level, entity, x, y, 0);
    }

    @Test
    void dragonMealResumesGrowthOnlyWhenConfigured() {
        for (boolean restores : new boolean[] {false, true}) {
            IAFPConfig.DRAGON_MEAL_RESTORES_GROWTH.set(restores);
            ServerPlayer owner = Game.holding(level, IafItemRegistry.DRAGON_MEAL.get());
            EntityDragonBase dragon = new EntityDragonBase(null, level);
            dragon.m_21828_(owner);
            dragon.setAgingDisabled(true);
            dragon.m_6071_(owner, InteractionHand.MAIN_HAND);
            assertEquals(restores ? 1 : 0, dragon.getAgeInDays());
        }
    }

    @Test
    void hippocampusIgnoresBubbleColumnsOnlyWhenConfigured() {
        EntityHippocampus hippocampus = new EntityHippocampus(null, level);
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
        hippocampus.m_6140_();
        hippocampus.m_6034_(0, 2, 0);
        hippocampus.m_6140_();
        assertEquals(-0.015, hippocampus.m_20184_().f_82480_, 1e-9);
    }

    @Test
    void amphithereDropsInputWithoutRiderAndFliesAtMost16AboveTheSurface() {
        EntityAmphithere amphithere = spawn(new EntityAmphithere(null, level), 0, 95);
        amphithere.setControlState((byte) 1);
        amphithere.m_21564_(1.0F);
        amphithere.m_8119_();
        assertEquals(0.0, amphithere.m_20184_().f_82480_ + amphithere.m_20184_().f_82481_);
        level.surface = 70;
        assertEquals(86, EntityAmphithere.getPositionRelativetoGround(amphithere, level, 0, 0, new RandomSource()).y());
    }

    @Test
    void hydraHitOnAMissingHeadCountsForTheLastHead() {
        EntityHydra hydra = new EntityHydra(null, level);
        hydra.onHitHead(2.0F, 5);
        hydra.setHeadCount(0);
        hydra.onHitHead(1.0F, -1);
        assertArrayEquals(new float[] {1, 0, 2, 0, 0, 0, 0, 0, 0}, hydra.headDamageTracker);
    }

    @Test
    void multipartPartPushesOncePerTick() {
        Entity touching = spawn(new Entity(null, level), 0.1, 0);
        spawn(new EntityMutlipartPart(null, level), 0, 0).m_8119_();
        assertEquals(0.05, touching.m_20184_().f_82479_, 1e-9);
    }

    @Test
    void dragonMatesOnlyWithAValidMate() {
        EntityDragonBase dragon = spawn(new EntityDragonBase(null, level), 0, 0);
        EntityDragonBase mate = spawn(new EntityDragonBase(null, level), 4, 0);
        DragonAIMate goal = new DragonAIMate(dragon, 1.0);
        assertFalse(goal.m_8045_());
        dragon.m_27595_(null);
        mate.m_27595_(null);
        assertTrue(goal.m_8036_() && goal.m_8045_());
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
        // The first call searches whatever the tick; the goal then keeps what it found until its
        // own fourth tick: 101 searches, 104 does not, 105 does. Time going back searches at once.
        for (long time : new long[] {101, 104, 105, 50}) {
            level.gameTime = time;
            goals.forEach(goal -> assertEquals(time != 105, goal.m_8036_(), goal.getClass().getSimpleName()));
            player.m_146870_();
            cake.m_146870_();
            player = spawn(new Player(level), time == 105 ? 2 : 99, 0);
            cake = spawn(new ItemEntity(level, new ItemStack(Items.f_42502_, 1), null), time == 105 ? 1 : 99, 0);
        }
    }

    @Test
    void sheepFollowALivingCyclopsBetween3And16Blocks() {
        EntityCyclops cyclops = spawn(new EntityCyclops(null, level), 3, 0);
        EntitySheepAIFollowCyclops goal = new EntitySheepAIFollowCyclops(spawn(new Animal(null, level), 0, 0), 1.0);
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
        assertFalse(goal.m_8036_());
        mount.m_146870_();
        spawn(new Player(level), 3, 0);
        assertTrue(goal.m_8036_());
    }
}
