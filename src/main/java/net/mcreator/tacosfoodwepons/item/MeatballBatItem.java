/*
 * Registers a SwordItem named "meatball_bat" whose anonymous tier returns a fixed value for each
 * query, so each constructed instance carries the same stats.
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
public class MeatballBatItem extends TacosFoodWeponsModElements.ModElement {

	/**
	 * Holds null until Forge injects the item registered as "tacos_food_wepons:meatball_bat"; any
	 * earlier read sees null.
	 */
	@ObjectHolder("tacos_food_wepons:meatball_bat")
	public static final Item block = null;

	public MeatballBatItem(TacosFoodWeponsModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {

		// No sword exists until the supplier runs; the constructor then receives the tier, 3, -3f
		// and properties carrying WowsWeponsItemGroup.tab.
		elements.items.add(()

		-> new SwordItem(new IItemTier() {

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
		}.setRegistryName("meatball_bat"));

	}

}
