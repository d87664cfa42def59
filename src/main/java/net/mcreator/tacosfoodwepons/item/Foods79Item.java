/*
 * Registers one food item, foods_79, that uses the drink animation: initElements gives the mod's
 * element list a supplier of FoodItemCustom, and Forge later injects the registered item into
 * block.
 */
package net.mcreator.tacosfoodwepons.item;

import net.mcreator.tacosfoodwepons.TacosFoodWeponsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@TacosFoodWeponsModElements.ModElement.Tag
public class Foods79Item extends TacosFoodWeponsModElements.ModElement {
	/**
	 * Null until Forge's object-holder injection runs; it is filled only if this path matches the
	 * name set in FoodItemCustom's constructor.
	 */
	@ObjectHolder("tacos_food_wepons:foods_79")
	public static final Item block = null;

	public Foods79Item(TacosFoodWeponsModElements instance) {
		super(instance, 416);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored; each call to it builds a new FoodItemCustom.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("foods_79");
		}

		/**
		 * Returns DRINK for every stack; the argument is never read.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
