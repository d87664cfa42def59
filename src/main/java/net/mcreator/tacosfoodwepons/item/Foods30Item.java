/*
 * Defines a food item registered as foods_30. initElements queues a supplier that builds it, and
 * after registration Forge injects the built Item into the static holder field for other code to
 * read.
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
public class Foods30Item extends TacosFoodWeponsModElements.ModElement {
	/**
	 * Null until Forge registers tacos_food_wepons:foods_30. The path must match the registry name
	 * set in the constructor below, or the field stays null.
	 */
	@ObjectHolder("tacos_food_wepons:foods_30")
	public static final Item block = null;
	public Foods30Item(TacosFoodWeponsModElements instance) {
		// Hands the shared elements instance and this element's fixed number, 368, to the base
		// class.
		super(instance, 368);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("foods_30");
		}

		/**
		 * Returns UseAction.DRINK for any stack, ignoring the argument.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
