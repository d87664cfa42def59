/*
 * Queues the plain pit item under the path pit; until Forge registers it and fills the holder
 * keyed tacos_food_wepons:pit, block stays null.
 */
package net.mcreator.tacosfoodwepons.item;

import net.mcreator.tacosfoodwepons.TacosFoodWeponsModElements;
import net.mcreator.tacosfoodwepons.itemgroup.WowsWeponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Ammo of the avocado launcher.
 */
@TacosFoodWeponsModElements.ModElement.Tag
public class PitItem extends TacosFoodWeponsModElements.ModElement {
	@ObjectHolder("tacos_food_wepons:pit")
	public static final Item block = null;

	public PitItem(TacosFoodWeponsModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WowsWeponsItemGroup.tab).func_200917_a(64)).setRegistryName("pit"));
	}
}
