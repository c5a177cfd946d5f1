// Stand-in for the host (Minecraft 1.16.5), not the real class: the fluid in a block.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public final class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	/** isSource: a full block of the fluid, from which it flows. */
	public boolean func_206889_d() {
		return fluid.func_207193_c(this);
	}

	/** getBlockState: the block state that holds this fluid. */
	public BlockState func_206883_i() {
		return fluid.func_204527_a(this);
	}
}
