// Stand-in for the host (Minecraft 1.16.5), not the real class: a fence gate, facing one horizontal way.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	/** HORIZONTAL_FACING */
	public static final EnumProperty<Direction> field_185512_D = BlockStateProperties.field_208157_J;

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only the facing is declared here; Minecraft's gate also has open, powered and in-wall
		// properties.
		builder.func_206894_a(field_185512_D);
	}

	/** isParallel: whether the gate lies across the given side, so that a fence there meets its end. */
	public static boolean func_220253_a(BlockState state, Direction side) {
		return state.func_177229_b(field_185512_D).func_176740_k() == side.func_176746_e().func_176740_k();
	}
}
