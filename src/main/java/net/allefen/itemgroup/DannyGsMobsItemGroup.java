/*
 * Provides the "tabsam_k_mobs" creative tab: the base element gets the mod instance and the number
 * 283, and initElements creates the tab.
 */
package net.allefen.itemgroup;

import net.allefen.AlleFenModElements;
import net.allefen.item.FirebombItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlleFenModElements.ModElement.Tag
public class DannyGsMobsItemGroup extends AlleFenModElements.ModElement {
	public static ItemGroup tab;

	public DannyGsMobsItemGroup(AlleFenModElements instance) {
		super(instance, 283);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsam_k_mobs") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// Client-only icon built from FirebombItem.block; hasSearchBar returning false
				// leaves the tab without a search field.
				return new ItemStack(FirebombItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
