/*
 * Registers a SwordItem named "lol_dag"; its fixed-value tier returns 3f and 3 where the bat
 * elements return 5f and 2, and it passes -2.2f instead of -3f.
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
public class LolDagItem extends TacosFoodWeponsModElements.ModElement {

	/**
	 * Null until Forge injects the item registered as "tacos_food_wepons:lol_dag"; reads before
	 * registration see null.
	 */
	@ObjectHolder("tacos_food_wepons:lol_dag")
	public static final Item block = null;

	public LolDagItem(TacosFoodWeponsModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {

		// The supplier defers construction of the sword until the element list is consumed.
		elements.items.add(()

		-> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}

		}, 3, -2.2f, new Item.Properties().func_200916_a(WowsWeponsItemGroup.tab)) {
		}.setRegistryName("lol_dag"));

	}

}
