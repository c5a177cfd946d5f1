// Stand-in for the host (Minecraft 1.16.5), not the real class: the block of a fluid. The stand-in keeps no
// flow levels: every state of the block holds the fluid's source.
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;

public class FlowingFluidBlock extends Block {
	private final FlowingFluid fluid;

	public FlowingFluidBlock(FlowingFluid fluid, AbstractBlock.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		return fluid.func_207188_f();
	}
}
