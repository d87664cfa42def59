/*
 * Registers a melee item, frech_fri_d, as a SwordItem in WowsWeponsItemGroup.tab: initElements
 * queues a supplier that builds the sword with an inline tier, and Forge injects the registered
 * item into block.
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
public class FrechFriDItem extends TacosFoodWeponsModElements.ModElement {
	/**
	 * Stays null until Forge's holder injection finds an item registered as frech_fri_d in this
	 * mod's namespace.
	 */
	@ObjectHolder("tacos_food_wepons:frech_fri_d")
	public static final Item block = null;

	public FrechFriDItem(TacosFoodWeponsModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new anonymous tier whose getters return fixed constants,
		// plus a sword subclass with an empty body.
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
		}.setRegistryName("frech_fri_d"));
	}
}
