// Stand-in for the host (Minecraft 1.16.5), not the real class: an entity drawn as a flat item.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	/** getItem: the stack drawn. */
	ItemStack func_184543_l();
}
