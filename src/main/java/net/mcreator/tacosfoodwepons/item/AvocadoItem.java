/*
 * Registers a plain food item in the vanilla food tab that stacks to 64, has common rarity,
 * restores 4 hunger with a 0.3 saturation modifier and uses the eating animation. The holder field
 * receives the item by name after registration.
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
public class AvocadoItem extends TacosFoodWeponsModElements.ModElement {
	@ObjectHolder("tacos_food_wepons:avocado")
	public static final Item block = null;
	public AvocadoItem(TacosFoodWeponsModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Under vanilla food rules, 4 hunger with a 0.3 modifier gives 4 × 0.3 × 2 = 2.4
			// saturation.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("avocado");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
