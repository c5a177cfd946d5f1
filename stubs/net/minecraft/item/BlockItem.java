// Stand-in for the host (Minecraft 1.16.5), not the real class: the item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Places nothing here, unlike Minecraft: use on a block passes.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	/** getBlock */
	public Block func_179223_d() {
		return block;
	}
}
