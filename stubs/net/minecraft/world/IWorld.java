// Stand-in for the host (Minecraft 1.16.5), not the real class: a world as procedures see it, read and
// written by position.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	/** isRemote: the client's copy. */
	boolean func_201670_d();

	/** isAirBlock */
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	/** setBlockState, with the flags that say whom to tell (not kept by the stand-in). */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** destroyBlock: breaks the block, dropping it if asked; false if there was only air. */
	boolean func_175655_b(BlockPos pos, boolean dropBlock);
}
