// Stand-in for the host (Minecraft 1.16.5), not the real class: a count of one item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		Item resolved = item == null ? null : item.func_199767_j();
		this.item = resolved == null ? Items.field_190931_a : resolved;
		this.count = count;
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}

	/** getCount */
	public int func_190916_E() {
		return count;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return item == Items.field_190931_a || count <= 0;
	}

	@Override
	public String toString() {
		return count + " " + item.getRegistryName();
	}
}
