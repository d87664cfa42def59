// Stand-in for Minecraft: a creative tab. The vanilla tabs show no icon here, as there are no vanilla items.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78039_h = new ItemGroup("food");
	public static final ItemGroup field_78038_k = new ItemGroup("brewing");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public ItemStack func_78016_d() {
		return ItemStack.field_190927_a;
	}

	public String func_200300_c() {
		return label;
	}
}
