/*
 * Exercises the explosion bow and its projectile against a plain world and a server player. JUnit
 * makes a new instance per test, so each test gets its own world, player and bow. holdBow places
 * the player at (0.5, 60, 0.5) holding a one-item bow in the main hand. The tests cover drawing
 * the bow, releasing it with and without arrows, impacts on blocks and entities, and the client
 * spawn path.
 */
package net.mcreator.test.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.test.entity.NianianEntity;
import net.mcreator.test.item.ExplosionBowItem.ArrowCustomEntity;
import net.mcreator.test.world.dimension.PirateDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class ExplosionBowItemTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private ItemStack bow;

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	@Before
	public void holdBow() {
		player.func_70107_b(0.5, 60, 0.5);
		bow = new ItemStack(ExplosionBowItem.item, 1);
		player.func_184611_a(Hand.MAIN_HAND, bow);
	}

	private void release(World world) {
		// Releases with 0 ticks left; the world argument lets a test release against a client
		// world instead of the test world.
		bow.func_77973_b().func_77615_a(bow, world, player, 0);
	}

	private ArrowCustomEntity shoot() {
		return ExplosionBowItem.shoot(world, player, new Random(), 2F, 10, 10);
	}

	@Test
	public void rightClickDrawsTheBow() {
		assertEquals(ActionResultType.SUCCESS, bow.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
	}

	@Test
	public void releaseFiresAlongTheLookAndTakesTheLastArrow() {
		// A single arrow is placed in inventory slot 5, so firing must find and use an arrow that
		// is not in the first slot.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_151032_g, 1));
		// With yaw 90 and pitch 0 the look vector is (-sin 90°, -sin 0, cos 90°) = (-1, 0, 0), so
		// the arrow must travel along negative x.
		player.field_70177_z = 90;
		release(world);
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(0);
		assertEquals(1, world.entities.size());
		assertEquals(10, arrow.func_70242_d(), 0);
		// A motion x of -4 is the look vector (-1, 0, 0) scaled by 4; z stays 0.
		assertEquals(-4, arrow.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(0, arrow.func_213322_ci().field_72449_c, 1e-9);
		// The arrow stack is consumed to the empty stack rather than left at count 0.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		// One shot costs the bow one point of damage.
		assertEquals(1, bow.func_77952_i());
	}

	@Test
	public void withoutArrowsOnlyACreativeServerPlayerFires() {
		// By default the player is not creative, so with no arrows nothing fires.
		release(world);
		assertTrue(world.entities.isEmpty());
		player.field_71075_bZ.field_75098_d = true;
		World client = new World(true);
		// Even in creative mode, releasing against the client world spawns nothing.
		release(client);
		assertTrue(client.entities.isEmpty());
		release(world);
		// A shot fired without arrows in creative mode gives an arrow that can only be picked up
		// in creative mode.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(0)).field_70251_a);
	}

	@Test
	public void projectileLandingInABlockBreaksItAndIsRemoved() {
		// Eye height 1.62 puts the shot at y 61.62 with yaw 0, heading along positive z, so a
		// block at (0, 61, 4) lies in its path.
		BlockPos block = new BlockPos(0, 61, 4);
		world.func_175656_a(block, PirateDimension.portal.func_176223_P());
		ArrowCustomEntity arrow = shoot();
		// A single tick must reach the block and explode, and the projectile must remove itself in
		// that same tick.
		arrow.func_70071_h_();
		assertTrue(world.func_175623_d(block));
		assertTrue(arrow.field_70128_L);
	}

	@Test
	public void hittingAnEntityOrAPlayerExplodes() {
		// A block one step ahead of the player, used to detect whether an explosion happened.
		BlockPos near = new BlockPos(0, 61, 1);
		ArrowCustomEntity arrow = shoot();
		LivingEntity nianian = (LivingEntity) NianianEntity.entity.func_200721_a(world);
		nianian.func_85034_r(3);
		world.func_175656_a(near, PirateDimension.portal.func_176223_P());
		arrow.func_184548_a(nianian);
		// Hitting the entity leaves it with 2 stuck arrows where it had 3.
		assertEquals(2, nianian.func_85035_bI());
		assertTrue(world.func_175623_d(near));
		// The block is placed again so that the player-collision check detects its own explosion.
		world.func_175656_a(near, PirateDimension.portal.func_176223_P());
		arrow.func_70100_b_(player);
		assertTrue(world.func_175623_d(near));
	}

	@Test
	public void spawnPacketRebuildsTheProjectileAndShootHeadsForTheTarget() {
		// The spawn packet must be overridden, because the base Entity shown here returns null
		// from this method.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) shoot().func_213297_N();
		// The type's custom client factory must rebuild the projectile, with the bow's arrow type,
		// from the packet.
		Entity copy = packet.type.customClientSpawn(packet, new World(true));
		assertTrue(copy instanceof ArrowCustomEntity);
		assertSame(ExplosionBowItem.arrow, copy.func_200600_R());
		PlayerEntity target = new PlayerEntity(world);
		// The target is 10 blocks along positive x, so the aimed shot needs positive x motion and
		// zero z motion.
		target.func_70107_b(10.5, 60, 0.5);
		// Cleared so that only the aimed shot is in the world.
		world.entities.clear();
		ArrowCustomEntity arrow = ExplosionBowItem.shoot(player, target);
		assertEquals(List.of(arrow), world.entities);
		assertTrue(arrow.func_213322_ci().field_72450_a > 0);
		assertEquals(0, arrow.func_213322_ci().field_72449_c, 1e-9);
	}
}
