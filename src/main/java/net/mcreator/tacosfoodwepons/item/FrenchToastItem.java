/*
 * Defines the french_toast food item: the ModElement base receives this element, initElements
 * queues a supplier of FoodItemCustom, and that class sets the item's properties and eat action.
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
public class FrenchToastItem extends TacosFoodWeponsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered as
	 * tacos_food_wepons:french_toast, so it stays null until registration has run.
	 */
	@ObjectHolder("tacos_food_wepons:french_toast")
	public static final Item block = null;
	public FrenchToastItem(TacosFoodWeponsModElements instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// Must equal the path in the ObjectHolder id above, or the holder field is never
			// filled.
			setRegistryName("french_toast");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
