// Stand-in for the host (Minecraft 1.16.5), not the real class: the fluid in a block.
package net.minecraft.fluid;

public final class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	/** isSource: a full block of the fluid, from which it flows. */
	public boolean func_206889_d() {
		return fluid.func_207193_c(this);
	}
}
