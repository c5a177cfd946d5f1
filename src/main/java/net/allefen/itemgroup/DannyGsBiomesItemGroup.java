/*
 * Sets up the "tabsam_k_biomes" creative tab as a mod element and stores it in the static tab
 * field only when initElements runs, so code that reads tab earlier sees null.
 */
package net.allefen.itemgroup;

import net.allefen.AlleFenModElements;
import net.allefen.block.ClementiteGrassBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlleFenModElements.ModElement.Tag
public class DannyGsBiomesItemGroup extends AlleFenModElements.ModElement {
	public static ItemGroup tab;

	public DannyGsBiomesItemGroup(AlleFenModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsam_k_biomes") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// Built fresh on each client call from ClementiteGrassBlock.block, which must be
				// set by then.
				return new ItemStack(ClementiteGrassBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
