// Stand-in for the host (Minecraft 1.16.5 with Forge), not the real class: a creative tab. Nothing is drawn;
// the icon is built when asked for.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	/** GROUPS, in the order they were made. */
	public static final List<ItemGroup> field_78032_a = new ArrayList<>();
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a.add(this);
	}

	/** getPath: the label, shown through the lang key itemGroup.<label>. */
	public String func_200300_c() {
		return label;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	/** Forge: whether the tab has a search box; only the search tab does. */
	public boolean hasSearchBar() {
		// Always false here, unlike Forge, which answers true for the search tab.
		return false;
	}
}
