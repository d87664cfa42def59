// Stand-in for Minecraft: a player's main inventory and off hand slot.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;

	/** Empties the slot that holds this very stack (stacks are equal only to themselves). */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> slots : List.of(field_70462_a, field_184439_c)) {
			int slot = slots.indexOf(stack);
			if (slot >= 0) {
				slots.set(slot, ItemStack.field_190927_a);
				return;
			}
		}
	}
}
