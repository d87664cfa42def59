/*
 * Loads the mod once, in a static initializer, and gives both test classes the launcher table plus
 * two helpers, one that looks an item up by registry path and one that drives a right-click and
 * release.
 */
package net.mcreator.tacosfoodwepons;

import java.util.List;
import java.util.function.BiFunction;

import net.mcreator.tacosfoodwepons.item.AsparagusSpearItem;
import net.mcreator.tacosfoodwepons.item.AvocadoLauncherItem;
import net.mcreator.tacosfoodwepons.item.GuavaLauncherItem;
import net.mcreator.tacosfoodwepons.item.GumballLauncherItem;
import net.mcreator.tacosfoodwepons.item.PapayaLauncherItem;
import net.mcreator.tacosfoodwepons.item.PassionFruitLauncherItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

/** The mod as the stand-in launcher loads it, once for all tests, and its six launchers with their ammo, power, speeds, sounds and tooltips. */
final class LoadedMod {
	static final TacosFoodWepons MOD;
	static {
		// A failed load becomes ExceptionInInitializerError; the JVM then answers every later use
		// of LoadedMod with NoClassDefFoundError, so all tests fail instead of running against a
		// half-loaded mod.
		try {
			MOD = (TacosFoodWepons) LaunchTesting.load();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * In JobsTest a plain release moves at look × power × 2, and aimedShot's motion is divided by
	 * aimedSpeed to get a direction; every row sets aimedSpeed to 2 × power, e.g. 2.1 gives 4.2.
	 */
	record Launcher(String name, String ammo, float power, float aimedSpeed, String sound, String tooltip, BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> aimedShot) {
	}

	/**
	 * ammo is a registry path under the mod id, e.g. gumballm for the gumball launcher, and sound
	 * is a sound event id looked up through ForgeRegistries.SOUND_EVENTS.
	 */
	static final List<Launcher> LAUNCHERS = List.of(
			new Launcher("asparagus_spear", "asparagus", 1.4f, 2.8f, "block.stone.step", "Needs Asparagus For Ammo", AsparagusSpearItem::shoot),
			new Launcher("avocado_launcher", "pit", 1.7f, 3.4f, "block.stone.step", "Needs Avocado Pit For Ammo", AvocadoLauncherItem::shoot),
			new Launcher("guava_launcher", "guava_seed", 1.5f, 3f, "block.stone.step", "Needs Guava Seed For Ammo", GuavaLauncherItem::shoot),
			new Launcher("gumball_launcher", "gumballm", 2f, 4f, "block.metal.step", "Needs Gumballs For Ammo", GumballLauncherItem::shoot),
			new Launcher("papaya_launcher", "papaya_seed", 1.4f, 2.8f, "block.metal.step", "Needs Papaya Seed For Ammo", PapayaLauncherItem::shoot),
			new Launcher("passion_fruit_launcher", "apricot_seed", 2.1f, 4.2f, "block.stone.place", "Needs Passion Fruits Seed For Ammo", PassionFruitLauncherItem::shoot));

	static Item item(String name) {
		// Prefixes the mod id to a registry path, e.g. pit gives tacos_food_wepons:pit.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("tacos_food_wepons:" + name));
	}

	/** Puts the launcher in the player's main hand, right-clicks it and lets go. */
	static void useAndRelease(PlayerEntity player, ItemStack launcher) {
		// Overwrites whatever sits in main-inventory slot 0; the result of the use is ignored, and
		// the release reaches the item through LivingEntity's active stack.
		player.field_71071_by.field_70462_a.set(0, launcher);
		launcher.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184597_cx();
	}

	private LoadedMod() {
	}
}
