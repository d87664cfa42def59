/*
 * Runs every launcher from LoadedMod.LAUNCHERS, each in its own fresh World, through where its
 * ammo is found and spent, what a player with and without field_75098_d gets, which side may fire,
 * and what its projectile does on a hit or once in the ground.
 */
package net.mcreator.tacosfoodwepons;

import static net.mcreator.tacosfoodwepons.LoadedMod.LAUNCHERS;
import static net.mcreator.tacosfoodwepons.LoadedMod.item;
import static net.mcreator.tacosfoodwepons.LoadedMod.useAndRelease;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The rules the launchers and their projectiles rest on, for each of the six. */
class LauncherRulesTest {
	@Test
	void ammoOnlyInMainInventoryIsFoundAndTheLastOneLeavesTheInventory() {
		for (LoadedMod.Launcher l : LAUNCHERS) {
			World world = new World(false);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			// A single ammo in main-inventory slot 9, away from the launcher's slot 0, must still
			// be found.
			player.field_71071_by.field_70462_a.set(9, new ItemStack(item(l.ammo()), 1));
			useAndRelease(player, new ItemStack(item(l.name()), 1));
			assertEquals(1, world.entities.size(), l.name());
			// Spending the last one must leave exactly ItemStack.field_190927_a in slot 9,
			// compared by identity, so a stack merely shrunk to zero would fail.
			assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(9), l.name());
		}
	}

	@Test
	void creativeFiresWithoutAmmoSpendsNoneAndAllowsOnlyCreativePickup() {
		for (LoadedMod.Launcher l : LAUNCHERS) {
			World world = new World(false);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			// With field_75098_d set, the first release has no ammo and must still fire; the
			// second, with 3 ammo in slot 5, must spend none.
			player.field_71075_bZ.field_75098_d = true;
			ItemStack launcher = new ItemStack(item(l.name()), 1);
			useAndRelease(player, launcher);
			ItemStack ammo = new ItemStack(item(l.ammo()), 3);
			player.field_71071_by.field_70462_a.set(5, ammo);
			useAndRelease(player, launcher);
			assertEquals(2, world.entities.size(), l.name());
			// Both projectiles, with or without ammo, carry CREATIVE_ONLY.
			world.entities.forEach(arrow -> assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) arrow).field_70251_a));
			assertEquals(3, ammo.func_190916_E());
		}
	}

	@Test
	void survivalWithoutAmmoFiresNothingAndDoesNotWearTheLauncher() {
		for (LoadedMod.Launcher l : LAUNCHERS) {
			World world = new World(false);
			ItemStack launcher = new ItemStack(item(l.name()), 1);
			useAndRelease(new ServerPlayerEntity(world), launcher);
			// Nothing fires and nothing sounds, and func_77952_i stays at 0: a release without
			// ammo costs no wear.
			assertTrue(world.entities.isEmpty() && world.sounds.isEmpty(), l.name());
			assertEquals(0, launcher.func_77952_i());
		}
	}

	@Test
	void onlyAServerPlayerOnTheServerFires() {
		for (LoadedMod.Launcher l : LAUNCHERS) {
			World client = new World(true), server = new World(false);
			// Two cases per launcher, a ServerPlayerEntity in a client world and a plain
			// PlayerEntity in a server world; each checks its own world through field_70170_p.
			for (PlayerEntity player : new PlayerEntity[] { new ServerPlayerEntity(client), new PlayerEntity(server) }) {
				ItemStack ammo = new ItemStack(item(l.ammo()), 2);
				player.field_71071_by.field_184439_c.set(0, ammo);
				useAndRelease(player, new ItemStack(item(l.name()), 1));
				assertTrue(player.field_70170_p.entities.isEmpty(), l.name());
				assertEquals(2, ammo.func_190916_E());
			}
		}
	}

	@Test
	void aHitLeavesNoArrowStuckInTheTarget() {
		for (LoadedMod.Launcher l : LAUNCHERS) {
			World world = new World(false);
			PlayerEntity target = new PlayerEntity(world);
			// Two arrows are set beforehand, so an unchanged 2 after the hit shows the hit added
			// none.
			target.func_85034_r(2);
			AbstractArrowEntity arrow = l.aimedShot().apply(new ServerPlayerEntity(world), target);
			arrow.func_213868_a(target);
			assertEquals(2, target.func_85035_bI(), l.name());
		}
	}

	@Test
	void aProjectileRemovesItselfOnceInTheGroundAndNotBefore() throws Exception {
		// field_70254_i is private in AbstractArrowEntity, so it is set by reflection rather than
		// by flying the arrow into a block.
		Field inGround = AbstractArrowEntity.class.getDeclaredField("field_70254_i");
		inGround.setAccessible(true);
		for (LoadedMod.Launcher l : LAUNCHERS) {
			World world = new World(false);
			AbstractArrowEntity arrow = l.aimedShot().apply(new ServerPlayerEntity(world), new PlayerEntity(world));
			// A tick in the air must leave field_70128_L false; the tick after the field is set
			// must turn it true.
			arrow.func_70071_h_();
			assertFalse(arrow.field_70128_L, l.name());
			inGround.setBoolean(arrow, true);
			arrow.func_70071_h_();
			assertTrue(arrow.field_70128_L, l.name());
		}
	}
}
