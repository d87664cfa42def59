/*
 * Defines the goldappleswoefe sword: initElements queues a supplier that builds a SwordItem over
 * an anonymous tier of fixed values, and Forge then fills the holder field.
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
public class GoldappleswoefeItem extends TacosFoodWeponsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as tacos_food_wepons:goldappleswoefe.
	 */
	@ObjectHolder("tacos_food_wepons:goldappleswoefe")
	public static final Item block = null;
	public GoldappleswoefeItem(TacosFoodWeponsModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and sword; 3 is SwordItem's attack damage modifier
		// and 0.1f its attack speed modifier, and the properties put the item in
		// WowsWeponsItemGroup.tab.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 3, 0.1f, new Item.Properties().func_200916_a(WowsWeponsItemGroup.tab)) {
		}.setRegistryName("goldappleswoefe"));
	}
}
