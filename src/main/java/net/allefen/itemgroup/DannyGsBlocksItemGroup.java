/*
 * Builds the "tabsam_k_blocks" creative tab during initElements and keeps it in a static field for
 * other code to read; the constructor only passes the mod instance and the number 475 on.
 */
package net.allefen.itemgroup;

import net.allefen.AlleFenModElements;
import net.allefen.block.BlueobbleBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AlleFenModElements.ModElement.Tag
public class DannyGsBlocksItemGroup extends AlleFenModElements.ModElement {
	public static ItemGroup tab;

	public DannyGsBlocksItemGroup(AlleFenModElements instance) {
		super(instance, 475);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsam_k_blocks") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// Client-side icon, made anew from BlueobbleBlock.block on every call.
				return new ItemStack(BlueobbleBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
