// Stand-in for the host (Minecraft 1.16.5), not the real class: the vanilla groups of default features.
// The stand-in does not stand in their contents: each call is recorded by name on the settings.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.settings.defaultFeatures.add("func_243738_d");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.settings.defaultFeatures.add("func_243750_j");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.settings.defaultFeatures.add("func_243730_an");
	}

	public static void func_243695_I(BiomeGenerationSettings.Builder builder) {
		builder.settings.defaultFeatures.add("func_243695_I");
	}

	public static void func_243691_E(BiomeGenerationSettings.Builder builder) {
		builder.settings.defaultFeatures.add("func_243691_E");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		builder.settings.defaultFeatures.add("func_243742_f");
	}

	public static void func_243756_p(BiomeGenerationSettings.Builder builder) {
		builder.settings.defaultFeatures.add("func_243756_p");
	}
}
