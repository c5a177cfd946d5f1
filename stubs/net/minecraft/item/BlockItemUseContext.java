// Stand-in for the host (Minecraft 1.16.5), not the real class: the use of a block item, placing a block
// against the face clicked.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(World world, BlockPos pos, Direction face, ItemStack stack) {
		// getPos stays the clicked block, not its neighbour as in Minecraft.
		super(world, pos, face, stack);
	}
}
