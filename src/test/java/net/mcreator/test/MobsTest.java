/*
 * Drives single mobs of the loaded mod through ticks, interaction, damage and movement in a plain
 * World, then reads back the results. spawn builds an entity in this test's world. kill deals a
 * lethal hit and collects the item entities left in that world.
 */
package net.mcreator.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.test.block.GrahsBlock;
import net.mcreator.test.entity.LeonEntity;
import net.mcreator.test.entity.OLMOEntity;
import net.mcreator.test.entity.OilmoEntity;
import net.mcreator.test.entity.RickEntity;
import net.mcreator.test.item.CursgswordItem;
import net.mcreator.test.item.OilmosjucepotionItem;
import net.mcreator.test.item.VodkaItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * JUnit builds a new test instance per test method by default, so each test starts with an
	 * empty world of its own.
	 */
	private final World world = new World();

	@BeforeAll
	static void load() {
		LoadedMod.load();
	}

	private <T extends Entity> T spawn(EntityType<?> type) {
		@SuppressWarnings("unchecked")
		T entity = (T) type.func_200721_a(world);
		world.func_217376_c(entity);
		return entity;
	}

	/** Kills the mob and answers the items dropped. */
	private List<Item> kill(LivingEntity mob) {
		// The hit of 100 must be accepted and leave health at 0. Every item entity in the world is
		// then counted as a drop, and each stack must hold exactly one item.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 100));
		assertEquals(0, mob.func_110143_aJ());
		return world.entities.stream().filter(ItemEntity.class::isInstance).map(item -> ((ItemEntity) item).func_92059_d())
				.peek(stack -> assertEquals(1, stack.func_190916_E())).map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	@Test
	void leonCarriesItsRiderWhereTheRiderFacesAndDropsGrahs() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("test:leon_spawn_egg"));
		// The egg's entity type, read with a null tag, must be leon's, or the cast to
		// LeonEntity.CustomEntity fails.
		LeonEntity.CustomEntity leon = spawn(egg.func_208076_b(null));
		assertEquals(1, leon.func_110143_aJ());
		assertEquals(0, leon.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		PlayerEntity player = new PlayerEntity(world);
		assertTrue(leon.func_184230_a(player, Hand.MAIN_HAND));
		assertEquals(Arrays.asList(player), leon.func_184188_bt());
		// With the rider's angles at 90 and 40 and forward input 1, one tick gives leon 90 and 20:
		// the first is copied and the second halved. The values after it (1.0, -0.1, 0.0 and 0.16)
		// pin what that one ridden tick produces.
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_191988_bg = 1;
		leon.func_70071_h_();
		assertEquals(90, leon.field_70177_z);
		assertEquals(20, leon.field_70125_A);
		assertEquals(1.0F, leon.field_70138_W);
		assertEquals(-0.1, leon.func_226277_ct_(), 1e-6);
		assertEquals(0.0, leon.func_226281_cx_(), 1e-6);
		assertEquals(0.16F, leon.field_70721_aZ, 1e-6);
		assertEquals(Arrays.asList(GrahsBlock.block.func_199767_j()), kill(leon));
	}

	@Test
	void leonTurnsButStaysForARiderThatIsNotLivingAndStepsLowUnridden() {
		LeonEntity.CustomEntity leon = spawn(LeonEntity.entity);
		// Unridden, a zero move sets that value to 0.5. Once an item entity rides, leon takes its
		// angle of 45 and the value 1.0, yet does not move, since the rider is not living.
		leon.func_213352_e(Vec3d.field_186680_a);
		assertEquals(0.5F, leon.field_70138_W);
		ItemEntity rider = new ItemEntity(world, 0, 0, 0, ItemStack.field_190927_a);
		rider.func_184220_m(leon);
		rider.field_70177_z = 45;
		leon.func_213352_e(new Vec3d(0, 0, 1));
		assertEquals(45, leon.field_70177_z);
		assertEquals(1.0F, leon.field_70138_W);
		assertEquals(0.0, leon.func_226277_ct_());
		assertEquals(0.0, leon.func_226281_cx_());
	}

	@Test
	void olmoIsTemptedByVodkaOnlyMakesTwoParticlesATickAndDropsVodka() {
		OLMOEntity.CustomEntity olmo = spawn(OLMOEntity.entity);
		// The list is compared in the order the goals map yields them, so it pins the order in
		// which olmo's goals are held.
		assertEquals(Arrays.asList(MeleeAttackGoal.class, TemptGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class),
				olmo.field_70714_bg.goals.keySet().stream().map(Object::getClass).collect(Collectors.toList()));
		assertTrue(olmo.field_70715_bh.goals.keySet().iterator().next() instanceof HurtByTargetGoal);
		TemptGoal tempt = (TemptGoal) olmo.field_70714_bg.goals.keySet().stream().filter(TemptGoal.class::isInstance).findFirst().get();
		PlayerEntity player = new PlayerEntity(world);
		// The player stands 3 blocks away. The juice in the main hand does not tempt, but vodka in
		// the off hand does, so either hand counts.
		player.func_70107_b(3, 0, 0);
		world.func_217376_c(player);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(OilmosjucepotionItem.block, 1));
		assertFalse(tempt.func_75250_a());
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(VodkaItem.block, 1));
		assertTrue(tempt.func_75250_a());
		world.entities.remove(player);
		olmo.func_70107_b(10, 64, 10);
		olmo.func_70636_d();
		// One tick at (10, 64, 10) must make exactly two particles, each within the unit cube
		// starting there.
		assertEquals(2, world.particles.size());
		for (Vec3d particle : world.particles)
			assertTrue(particle.field_72450_a >= 10 && particle.field_72450_a < 11 && particle.field_72448_b >= 64 && particle.field_72448_b < 65);
		assertEquals(Arrays.asList(VodkaItem.block), kill(olmo));
	}

	@Test
	void oilmoShrugsOffFallAndDrowningButNotOtherDamage() {
		OilmoEntity.CustomEntity oilmo = spawn(OilmoEntity.entity);
		assertEquals(12, oilmo.func_110143_aJ());
		// The two sources the test name calls fall and drowning are refused and leave health at
		// 12. Another source of 5 takes it to 7.
		assertFalse(oilmo.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(oilmo.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(12, oilmo.func_110143_aJ());
		assertTrue(oilmo.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(7, oilmo.func_110143_aJ());
		assertEquals(Arrays.asList(OilmosjucepotionItem.block), kill(oilmo));
	}

	@Test
	void oilmoSwimsTowardItsTargetOnlyAlongAPathAndRisesInWater() {
		OilmoEntity.CustomEntity oilmo = spawn(OilmoEntity.entity);
		// A move target without a path leaves speed at 0 after a tick. Once a path to (0, 4, -3)
		// is set, one controller tick turns the angle from 0 to -90 and sets speed 0.0375. It also
		// gives the motion a second component of 0.0375 × 0.8 × 0.1 = 0.003.
		oilmo.func_70605_aq().func_75642_a(0, 4, -3, 1.0);
		oilmo.func_70636_d();
		assertEquals(0, oilmo.func_70689_ay());
		oilmo.func_70661_as().func_75484_a(new Path(Arrays.asList(new BlockPos(0, 4, -3))), 1.0);
		oilmo.field_70177_z = 0;
		oilmo.func_70605_aq().func_75641_c();
		assertEquals(-90, oilmo.field_70177_z, 1e-4);
		assertEquals(0.0375F, oilmo.func_70689_ay(), 1e-6);
		assertEquals(0.0375 * 0.8 * 0.1, oilmo.func_213322_ci().field_72448_b, 1e-6);
		oilmo.func_213317_d(Vec3d.field_186680_a);
		// After the motion is cleared and water is set at (0, 1, 0), a tick with no path sets that
		// second component to 0.005 and speed back to 0.
		world.water.add(new BlockPos(0, 1, 0));
		oilmo.func_70661_as().func_75484_a(null, 1.0);
		oilmo.func_70605_aq().func_75641_c();
		assertEquals(0.005, oilmo.func_213322_ci().field_72448_b, 1e-9);
		assertEquals(0, oilmo.func_70689_ay());
	}

	@Test
	void oilmoHasRoomInWaterUnlessAnotherEntityOverlapsIt() {
		OilmoEntity.CustomEntity oilmo = spawn(OilmoEntity.entity);
		world.water.add(new BlockPos(0, 0, 0));
		// With water at the origin the check passes; adding a player to the world must make the
		// same check fail.
		assertTrue(oilmo.func_205019_a(world));
		world.func_217376_c(new PlayerEntity(world));
		assertFalse(oilmo.func_205019_a(world));
	}

	@Test
	void rickComesHoldingACursgSword() {
		RickEntity.CustomEntity rick = spawn(RickEntity.entity);
		assertSame(CursgswordItem.block, rick.func_184586_b(Hand.MAIN_HAND).func_77973_b());
	}

	@Test
	void eachMobsSpawnPacketBuildsTheSameClassOnTheClient() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			MobEntity mob = spawn(type);
			mob.func_70107_b(1, 2, 3);
			// The spawn packet is cast to FMLPlayMessages.SpawnEntity and handled into a fresh
			// World. The client copy must be the same class and read back 3 as the third
			// coordinate set on the server.
			Entity client = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), new World());
			assertSame(mob.getClass(), client.getClass());
			assertEquals(3, client.func_226281_cx_());
		}
	}
}
