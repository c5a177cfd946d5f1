/*
 * Registers the "tabsam_k_foods" creative tab as a mod element; initElements assigns the static
 * tab, and the client-only overrides give it a ClementimeItem icon and turn off the search bar.
 */
package net.allefen.itemgroup;

import net.allefen.AlleFenModElements;
import net.allefen.item.ClementimeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlleFenModElements.ModElement.Tag
public class DannyGsFoodsItemGroup extends AlleFenModElements.ModElement {
	public static ItemGroup tab;

	public DannyGsFoodsItemGroup(AlleFenModElements instance) {
		// Passes the mod instance and the number 30 on to the base element.
		super(instance, 30);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsam_k_foods") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(ClementimeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
