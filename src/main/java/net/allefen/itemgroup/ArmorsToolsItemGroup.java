/*
 * Creates a creative-menu tab as a mod element: the constructor hands the mod instance and the
 * number 66 to the base class, and initElements then fills the static tab, which stays null until
 * it runs. The tab hides its search bar.
 */
package net.allefen.itemgroup;

import net.allefen.AlleFenModElements;
import net.allefen.item.ClementiteSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlleFenModElements.ModElement.Tag
public class ArmorsToolsItemGroup extends AlleFenModElements.ModElement {
	public static ItemGroup tab;

	public ArmorsToolsItemGroup(AlleFenModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarmors_tools") {
			// Client-only; the icon stack is built on each call from ClementiteSwordItem.block,
			// which must already be set.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(ClementiteSwordItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
