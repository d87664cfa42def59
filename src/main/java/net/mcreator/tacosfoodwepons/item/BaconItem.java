/*
 * Registers a plain food item in the vanilla food tab that stacks to 64, has common rarity and
 * restores 4 hunger with a 0.3 saturation modifier, eaten with the normal animation. Its holder
 * field receives the item by name once registration has run.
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
public class BaconItem extends TacosFoodWeponsModElements.ModElement {
	@ObjectHolder("tacos_food_wepons:bacon")
	public static final Item block = null;
	public BaconItem(TacosFoodWeponsModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// By vanilla food rules, 4 hunger and a 0.3 modifier give 4 × 0.3 × 2 = 2.4 saturation
			// per bacon eaten.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("bacon");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
