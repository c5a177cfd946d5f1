// Stand-in for the host (Minecraft 1.16.5), not the real class: the vanilla fluids the stand-in needs,
// registered under "minecraft".
package net.minecraft.fluid;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	/** EMPTY: the fluid of a block without one. */
	public static final Fluid field_204541_a = register("empty", new Fluid() {
		@Override
		public boolean func_207193_c(FluidState state) {
			return false;
		}
	});

	private static Fluid register(String name, Fluid fluid) {
		fluid.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.FLUIDS.register(fluid);
		return fluid;
	}
}
