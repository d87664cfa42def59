/*
 * Supplies a food item registered as "lemon"; the nested FoodItemCustom sets its properties and
 * name in its constructor, and Forge later injects the registered instance into the static holder.
 */
package net.mcreator.tacosfoodwepons.item;

import net.mcreator.tacosfoodwepons.TacosFoodWeponsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TacosFoodWeponsModElements.ModElement.Tag
public class LemonItem extends TacosFoodWeponsModElements.ModElement {

	/**
	 * Stays null until registration completes, and only fills if this id matches the namespace
	 * plus "lemon".
	 */
	@ObjectHolder("tacos_food_wepons:lemon")
	public static final Item block = null;

	public LemonItem(TacosFoodWeponsModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {

		elements.items.add(() -> new FoodItemCustom());

	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {

			// The Food.Builder chain with 4 and 0.3f feeds the properties chain alongside 64 and
			// Rarity.COMMON.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("lemon");

		}

		public net.minecraft.item.UseAction func_77661_b(ItemStack itemstack) {
			return net.minecraft.item.UseAction.EAT;
		}

	}

}
