/*
 * Queues the guava_seed item with sortid 17, lowest of the seed items; Forge fills block from the
 * entry tacos_food_wepons:guava_seed only once the item registry event has run.
 */
package net.mcreator.tacosfoodwepons.item;

import net.mcreator.tacosfoodwepons.TacosFoodWeponsModElements;
import net.mcreator.tacosfoodwepons.itemgroup.WowsWeponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Ammo of the guava launcher.
 */
@TacosFoodWeponsModElements.ModElement.Tag
public class GuavaSeedItem extends TacosFoodWeponsModElements.ModElement {
	@ObjectHolder("tacos_food_wepons:guava_seed")
	public static final Item block = null;

	public GuavaSeedItem(TacosFoodWeponsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WowsWeponsItemGroup.tab).func_200917_a(64)).setRegistryName("guava_seed"));
	}
}
