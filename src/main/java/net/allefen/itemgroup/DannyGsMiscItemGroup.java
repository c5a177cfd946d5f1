/*
 * Defines the "tabsam_k_misc" creative tab, which initElements creates and holds in a static field
 * that is null before then.
 */
package net.allefen.itemgroup;

import net.allefen.AlleFenModElements;
import net.allefen.item.BottledSoulsItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlleFenModElements.ModElement.Tag
public class DannyGsMiscItemGroup extends AlleFenModElements.ModElement {
	public static ItemGroup tab;

	public DannyGsMiscItemGroup(AlleFenModElements instance) {
		super(instance, 806);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsam_k_misc") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// The icon stack is rebuilt from BottledSoulsItem.block on each client call, so
				// that item must already exist.
				return new ItemStack(BottledSoulsItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
