/*
 * Registers a melee item, french_toast_bat, as a SwordItem in WowsWeponsItemGroup.tab:
 * initElements queues a supplier that builds the sword with an inline tier, and Forge injects the
 * registered item into block.
 */
package net.mcreator.tacosfoodwepons.item;

import net.mcreator.tacosfoodwepons.TacosFoodWeponsModElements;
import net.mcreator.tacosfoodwepons.itemgroup.WowsWeponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TacosFoodWeponsModElements.ModElement.Tag
public class FrenchToastBatItem extends TacosFoodWeponsModElements.ModElement {
	/**
	 * Stays null until Forge's holder injection finds an item registered as french_toast_bat in
	 * this mod's namespace.
	 */
	@ObjectHolder("tacos_food_wepons:french_toast_bat")
	public static final Item block = null;

	public FrenchToastBatItem(TacosFoodWeponsModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new anonymous tier with constant getters and an empty sword
		// subclass; the constructor gets 3 and -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(WowsWeponsItemGroup.tab)) {
		}.setRegistryName("french_toast_bat"));
	}
}
