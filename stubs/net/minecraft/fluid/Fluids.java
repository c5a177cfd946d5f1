// Stand-in for the host (Minecraft 1.16.5), not the real class: the vanilla fluids the stand-in needs,
// registered under "minecraft".
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only EMPTY here; Minecraft also has still and flowing water and lava.
 */
public class Fluids {
	/** EMPTY: the fluid of a block without one. */
	public static final Fluid field_204541_a = register("empty", new Fluid() {
		@Override
		public boolean func_207193_c(FluidState state) {
			return false;
		}

		@Override
		protected BlockState func_204527_a(FluidState state) {
			return Blocks.field_150350_a.func_176223_P();
		}
	});

	private static Fluid register(String name, Fluid fluid) {
		fluid.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.FLUIDS.register(fluid);
		return fluid;
	}
}
