// Stand-in for the host (Minecraft 1.16.5 with Forge), not the real class: a plant that stands on the block
// below it: on grass or dirt, or on a block whose canSustainPlant accepts it.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	public BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** isValidPosition: whether the plant may stand at pos. */
	public boolean func_196260_a(BlockState state, IBlockReader world, BlockPos pos) {
		BlockPos down = pos.func_177972_a(Direction.DOWN);
		BlockState soil = world.func_180495_p(down);
		Block below = soil.func_177230_c();
		// Only grass and dirt are accepted outright here, while Minecraft also accepts coarse
		// dirt, podzol and farmland.
		return below == Blocks.field_196658_i || below == Blocks.field_150346_d || below.canSustainPlant(soil, world, down, Direction.UP, this);
	}
}
