/*
 * Defines the papaya food item for the mod's element registry. initElements queues a supplier that
 * builds FoodItemCustom: a 64-stack common item in ItemGroup.field_78039_h, carrying a Food built
 * from 4 and 0.3f, whose use action is EAT.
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
public class PapayaItem extends TacosFoodWeponsModElements.ModElement {
	/**
	 * Forge injects the item registered as "tacos_food_wepons:papaya" into this field, matching
	 * setRegistryName("papaya") below; until registration runs it stays null.
	 */
	@ObjectHolder("tacos_food_wepons:papaya")
	public static final Item block = null;
	public PapayaItem(TacosFoodWeponsModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("papaya");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
