/*
 * Creates the "tabsam_k_ores" creative tab in initElements and publishes it through the static tab
 * field.
 */
package net.allefen.itemgroup;

import net.allefen.AlleFenModElements;
import net.allefen.item.TungIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlleFenModElements.ModElement.Tag
public class DannyGsOresItemGroup extends AlleFenModElements.ModElement {
	public static ItemGroup tab;

	public DannyGsOresItemGroup(AlleFenModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsam_k_ores") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// The icon is a new stack of TungIngotItem.block made on each client call, and the
				// override below switches the search bar off.
				return new ItemStack(TungIngotItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
