/*
 * Checks the loaded mod against fixed counts and against the per-launcher values in
 * LoadedMod.LAUNCHERS: what got registered and filled, what sits in the tab, and how each
 * launcher's release, projectile, client copy and aimed fire behave. Each launcher case builds a
 * fresh World, so entities and sounds from one launcher never reach the next one's counts.
 */
package net.mcreator.tacosfoodwepons;

import static net.mcreator.tacosfoodwepons.LoadedMod.LAUNCHERS;
import static net.mcreator.tacosfoodwepons.LoadedMod.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.tacosfoodwepons.itemgroup.WowsWeponsItemGroup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Food;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class JobsTest {
	/**
	 * Reading LoadedMod.MOD triggers LoadedMod's static load, so the mod is loaded at most once
	 * for this class and LauncherRulesTest together.
	 */
	private static final TacosFoodWepons MOD = LoadedMod.MOD;

	/**
	 * A fresh copy on each call, so filtering and counting never touch the registry's own
	 * collection.
	 */
	private static List<Item> items() {
		return new ArrayList<>(ForgeRegistries.ITEMS.getValues());
	}

	@Test
	void loadRegistersEveryElementInSortOrderAndFillsHolders() throws Exception {
		// The count includes WowsWeponsItemGroup, an element that adds no item.
		assertEquals(77, MOD.elements.elements.size());
		// Adjacent pairs only need <=, since equal sortids are allowed and keep their scan order.
		for (int i = 1; i < MOD.elements.elements.size(); i++)
			assertTrue(MOD.elements.elements.get(i - 1).sortid <= MOD.elements.elements.get(i).sortid);
		assertEquals(76, items().size());
		Set<String> types = ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName().toString()).collect(Collectors.toSet());
		// The entity registry must hold exactly one type per launcher named entitybullet plus the
		// launcher name, e.g. tacos_food_wepons:entitybulletguava_launcher, and nothing else.
		assertEquals(LAUNCHERS.stream().map(l -> "tacos_food_wepons:entitybullet" + l.name()).collect(Collectors.toSet()), types);
		items().forEach(item -> assertEquals("tacos_food_wepons", item.getRegistryName().func_110624_b()));
		// Counts every public @ObjectHolder field on each element's class; field.get(null) works
		// because the holders are static, and a null means Forge found no entry under its key.
		int holders = 0;
		for (TacosFoodWeponsModElements.ModElement element : MOD.elements.elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					holders++;
					assertNotNull(field.get(null), field.toString());
				}
		assertEquals(82, holders);
		// Each registered entity type must map to a SpriteRenderer in the manager's map once
		// RenderingRegistry has run; a type with no renderer gives null and fails.
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertInstanceOf(SpriteRenderer.class, manager.field_78729_o.get(type));
	}

	@Test
	void tabHoldsWeaponsAndAmmo() {
		// Membership is by identity against the one tab object.
		List<Item> inTab = items().stream().filter(item -> item.func_77640_w() == WowsWeponsItemGroup.tab).collect(Collectors.toList());
		assertEquals(18, inTab.stream().filter(item -> item instanceof SwordItem).count());
		// 18 swords, these five ammo items and the six launchers make the 29 asserted below.
		for (String name : List.of("asparagus", "pit", "guava_seed", "papaya_seed", "apricot_seed"))
			assertTrue(inTab.contains(item(name)), name);
		LAUNCHERS.forEach(l -> assertTrue(inTab.contains(item(l.name())), l.name()));
		assertEquals(29, inTab.size());
		// The icon's item must be a registered item, so KiwiKnifeItem.block has to be filled by
		// the time the icon is asked for.
		assertTrue(items().contains(WowsWeponsItemGroup.tab.func_78016_d().func_77973_b()));
	}

	@Test
	void foodsAndDrinks() {
		// An item counts as food when func_219967_s is non-null.
		List<Item> foods = items().stream().filter(item -> item.func_219967_s() != null).collect(Collectors.toList());
		assertEquals(47, foods.size());
		for (Item food : foods) {
			ItemStack stack = new ItemStack(food, 1);
			String name = food.getRegistryName().toString();
			// Drinks are picked by name alone: any foods_ prefix, plus the single exact name
			// foodsyrom, which lacks the underscore.
			boolean drink = name.startsWith("tacos_food_wepons:foods_") || name.equals("tacos_food_wepons:foodsyrom");
			assertEquals(drink ? UseAction.DRINK : UseAction.EAT, food.func_77661_b(stack), name);
			// Drinks and eaten foods must sit in two different built-in ItemGroup fields, compared
			// by identity.
			assertSame(drink ? ItemGroup.field_78038_k : ItemGroup.field_78039_h, food.func_77640_w(), name);
			assertEquals(64, food.func_77639_j());
			Food restores = food.func_219967_s();
			// Every food, drink or not, restores the same 4 and 0.3f.
			assertEquals(4, restores.func_221466_a());
			assertEquals(0.3f, restores.func_221469_b());
			// Only drinks are checked for the generic drink sound from func_225519_S__.
			if (drink)
				assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), food.func_225519_S__());
		}
		// 26 of the 47 use DRINK, leaving 21 that use EAT; this counts by use action rather than
		// by name.
		assertEquals(26, foods.stream().filter(food -> food.func_77661_b(new ItemStack(food, 1)) == UseAction.DRINK).count());
	}

	@Test
	void meleeWeaponsOnTheirTiers() {
		// The four swords whose attack speed differs from the default -3f, keyed by registry path.
		Map<String, Float> speeds = Map.of("frech_fri_d", 0.1f, "goldappleswoefe", 0.1f, "kiwi_knife", 0f, "lol_dag", -2.2f);
		List<SwordItem> swords = items().stream().filter(item -> item instanceof SwordItem).map(item -> (SwordItem) item).collect(Collectors.toList());
		assertEquals(18, swords.size());
		for (SwordItem sword : swords) {
			IItemTier tier = sword.func_200891_e();
			assertEquals(100, sword.func_77612_l());
			// func_200894_d must sit 3 above the tier's func_200929_c, e.g. a tier value of 2
			// gives 5.
			assertEquals(3 + tier.func_200929_c(), sword.func_200894_d());
			// substring(18) drops the 18 characters of tacos_food_wepons:, e.g.
			// tacos_food_wepons:kiwi_knife gives kiwi_knife and 0f, while an unlisted sword
			// expects -3f.
			assertEquals(speeds.getOrDefault(sword.getRegistryName().toString().substring(18), -3f), sword.getAttackSpeed());
			assertSame(Ingredient.field_193370_a, tier.func_200924_f());
		}
	}

	@Test
	void releaseFiresOneShotAndSpendsOneAmmo() {
		for (LoadedMod.Launcher l : LAUNCHERS) {
			// A fresh world per launcher, so entities and sounds start empty each time.
			World world = new World(false);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			// Yaw 30 and pitch -10 give the look vector (-0.492, 0.174, 0.853) through
			// Entity.func_70040_Z, so for the asparagus spear, power 1.4, the x motion is -0.492 ×
			// 1.4 × 2 ≈ -1.379.
			player.field_70177_z = 30;
			player.field_70125_A = -10;
			ItemStack launcher = new ItemStack(item(l.name()), 1);
			ItemStack ammo = new ItemStack(item(l.ammo()), 2);
			// The ammo sits in field_184439_c, a different list from the launcher's, so the use
			// must find it there.
			player.field_71071_by.field_184439_c.set(0, ammo);
			player.field_71071_by.field_70462_a.set(0, launcher);
			// Right-click must succeed and start a BOW hold of 72000 ticks, which LivingEntity
			// takes from the item's use duration.
			assertEquals(ActionResultType.SUCCESS, launcher.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
			assertEquals(UseAction.BOW, launcher.func_77973_b().func_77661_b(launcher));
			assertEquals(72000, player.func_184605_cv());
			// Release hands the launcher the full 72000 ticks, since nothing counts the hold down.
			player.func_184597_cx();
			assertEquals(1, world.entities.size(), l.name());
			AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
			Vector3d look = player.func_70040_Z(), motion = arrow.func_213322_ci();
			// Release fires along the look vector at twice the launcher's power, within 1e-5 per
			// component.
			assertEquals(look.field_72450_a * l.power() * 2, motion.field_72450_a, 1e-5);
			assertEquals(look.field_72448_b * l.power() * 2, motion.field_72448_b, 1e-5);
			assertEquals(look.field_72449_c * l.power() * 2, motion.field_72449_c, 1e-5);
			assertEquals(5, arrow.func_70242_d());
			assertEquals(5, arrow.getKnockback());
			// Exactly one sound, the launcher's own, must be recorded in the world.
			assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(l.sound()))), world.sounds);
			// One shot wears the launcher by 1 and spends 1 of the 2 ammo.
			assertEquals(1, launcher.func_77952_i());
			assertEquals(1, ammo.func_190916_E());
			List<ITextComponent> tooltip = new ArrayList<>();
			// The tooltip is asked for with a null flag; its first line must be the launcher's
			// ammo hint.
			launcher.func_77973_b().func_77624_a(launcher, world, tooltip, null);
			assertEquals(l.tooltip(), ((StringTextComponent) tooltip.get(0)).func_150265_g());
		}
	}

	@Test
	void projectileShowsItsAmmoAndReachesTheClient() throws Exception {
		// func_184550_j is protected in AbstractArrowEntity, hence the reflective call; it must
		// give the same ammo item as the rendered stack.
		Method arrowStack = AbstractArrowEntity.class.getDeclaredMethod("func_184550_j");
		arrowStack.setAccessible(true);
		for (LoadedMod.Launcher l : LAUNCHERS) {
			World world = new World(false);
			AbstractArrowEntity arrow = l.aimedShot().apply(new ServerPlayerEntity(world), new PlayerEntity(world));
			assertSame(item(l.ammo()), ((IRendersAsItem) arrow).func_184543_l().func_77973_b());
			assertSame(item(l.ammo()), ((ItemStack) arrowStack.invoke(arrow)).func_77973_b());
			World client = new World(true);
			// The spawn packet is replayed into a separate client world; the copy must come back
			// with the same class and entity type, made through the type's custom client factory.
			FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) arrow.func_213297_N(), client);
			Entity copy = client.entities.get(0);
			assertSame(arrow.getClass(), copy.getClass());
			assertSame(arrow.func_200600_R(), copy.func_200600_R());
		}
	}

	@Test
	void aimedShotLeadsTheTarget() {
		// 400 shots keep the sample mean and RMS steady enough for the 0.03 and ±2 bounds below.
		int shots = 400;
		for (LoadedMod.Launcher l : LAUNCHERS) {
			World world = new World(false);
			ServerPlayerEntity shooter = new ServerPlayerEntity(world);
			PlayerEntity target = new PlayerEntity(world);
			target.func_70107_b(3, 0.9, 4);
			// from 1.52 (shooter's eyes less 0.1) to 0.9 + 1.62 - 1.1, plus 0.2 x 5 blocks of lift
			double[] aim = { 3, 0.9 + 1.62 - 1.1 - 1.52 + 1, 4 };
			// aim works out to (3, 0.9, 4), length √25.81 ≈ 5.080, so the expected unit direction
			// is about (0.590, 0.177, 0.787).
			double length = Math.sqrt(aim[0] * aim[0] + aim[1] * aim[1] + aim[2] * aim[2]);
			double[] sum = new double[3], squares = new double[3];
			for (int i = 0; i < shots; i++) {
				AbstractArrowEntity arrow = l.aimedShot().apply(shooter, target);
				assertEquals(5, arrow.func_70242_d());
				assertEquals(5, arrow.getKnockback());
				Vector3d m = arrow.func_213322_ci();
				// Dividing by aimedSpeed turns the motion back into a direction, so off is each
				// shot's scatter from the unit aim.
				double[] off = { m.field_72450_a / l.aimedSpeed() - aim[0] / length, m.field_72448_b / l.aimedSpeed() - aim[1] / length, m.field_72449_c / l.aimedSpeed() - aim[2] / length };
				for (int c = 0; c < 3; c++) {
					sum[c] += off[c];
					squares[c] += off[c] * off[c];
				}
			}
			for (int c = 0; c < 3; c++) {
				// A mean offset near 0 shows the aim has no bias; the RMS must fall near 12 ×
				// 0.0075 ≈ 0.09, between 0.075 and 0.105.
				assertEquals(0, sum[c] / shots, 0.03, l.name());
				// each component spreads by a gaussian of 0.0075 x spread
				assertEquals(12, Math.sqrt(squares[c] / shots) / 0.0075, 2, l.name());
			}
			// Every aimed shot plays the launcher's sound once, and all 400 shots share this one
			// world's list.
			assertEquals(shots, world.sounds.stream().filter(s -> s == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(l.sound()))).count());
		}
	}
}
