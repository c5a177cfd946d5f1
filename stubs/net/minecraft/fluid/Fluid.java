// Stand-in for the host (Minecraft 1.16.5 with Forge), not the real class: a registered fluid.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	/**
	 * One state only; Minecraft's flowing fluids have level states.
	 */
	private final FluidState defaultState = new FluidState(this);

	/** getDefaultState */
	public final FluidState func_207188_f() {
		return defaultState;
	}

	/** isSource */
	public abstract boolean func_207193_c(FluidState state);

	/** getBlockState: the block state that holds this fluid. */
	protected abstract BlockState func_204527_a(FluidState state);
}
