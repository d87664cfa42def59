/*
 * Queues a supplier that builds the plain apricot_seed item with WowsWeponsItemGroup.tab. Forge
 * calls it only in the item registry event, then fills block with the registered item, so block is
 * null before then.
 */
package net.mcreator.tacosfoodwepons.item;

import net.mcreator.tacosfoodwepons.TacosFoodWeponsModElements;
import net.mcreator.tacosfoodwepons.itemgroup.WowsWeponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Ammo of the passion fruit launcher.
 */
@TacosFoodWeponsModElements.ModElement.Tag
public class ApricotSeedItem extends TacosFoodWeponsModElements.ModElement {
	@ObjectHolder("tacos_food_wepons:apricot_seed")
	public static final Item block = null;

	public ApricotSeedItem(TacosFoodWeponsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WowsWeponsItemGroup.tab).func_200917_a(64)).setRegistryName("apricot_seed"));
	}
}
