// Stand-in for the host (Minecraft 1.16.5), not the real class: the built-in world generation registries.
// Biomes registered through Forge are added to the biome registry as well.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	/** CONFIGURED_FEATURE */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>(RegistryKey.func_240904_a_(new ResourceLocation("worldgen/configured_feature")));
	/** BIOME */
	public static final Registry<Biome> field_243657_i = new Registry<>(Registry.field_239720_u_);
}
