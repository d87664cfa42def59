/*
 * Registers gummy_bear, an edible item built with the same stack size, rarity and food values as
 * Gumballm but under its own registry name.
 */
package net.mcreator.tacosfoodwepons.item;

import net.mcreator.tacosfoodwepons.TacosFoodWeponsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TacosFoodWeponsModElements.ModElement.Tag
public class GummyBearItem extends TacosFoodWeponsModElements.ModElement {
	/**
	 * This field stays null until Forge injects the registered gummy_bear item.
	 */
	@ObjectHolder("tacos_food_wepons:gummy_bear")
	public static final Item block = null;

	public GummyBearItem(TacosFoodWeponsModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder gives it a stack size of 64, COMMON rarity and food values 4 and 0.3f,
			// with func_221453_d also applied.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("gummy_bear");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
