/*
 * Keeps the mod's one ItemGroup in a static field that every item supplier reads at registration.
 * The anonymous subclass only supplies the icon stack, and sortid 1 puts this element first in the
 * sorted list.
 */
package net.mcreator.tacosfoodwepons.itemgroup;

import net.mcreator.tacosfoodwepons.TacosFoodWeponsModElements;
import net.mcreator.tacosfoodwepons.item.KiwiKnifeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the mod's weapons and their ammo. It is created in initElements, before any
 * item that names it is built.
 */
@TacosFoodWeponsModElements.ModElement.Tag
public class WowsWeponsItemGroup extends TacosFoodWeponsModElements.ModElement {
	public static ItemGroup tab;

	public WowsWeponsItemGroup(TacosFoodWeponsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwows_wepons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// KiwiKnifeItem.block is read on each call, not when the tab is made, so the icon
				// has an item once Forge has filled that holder.
				return new ItemStack(KiwiKnifeItem.block, 1);
			}
		};
	}
}
