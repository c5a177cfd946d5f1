// Stand-in for the host (Minecraft 1.16.5), not the real class: the world a feature generates into.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IBlockReader {
	/** getWorld: the server world being generated. */
	ServerWorld func_201672_e();

	/** setBlockState */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** getHeight: the height of the column at x, z by the given heightmap. */
	int func_201676_a(Heightmap.Type type, int x, int z);
}
