// Stand-in for the host (Minecraft 1.16.5), not the real class: a biome's surface builder, structures and
// features per decoration stage, and the vanilla default features added to it (recorded by name).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public ConfiguredSurfaceBuilder<?> surfaceBuilder;
	public final List<StructureFeature> structures = new ArrayList<>();
	public final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
	public final List<String> defaultFeatures = new ArrayList<>();

	BiomeGenerationSettings() {
		for (int i = 0; i < GenerationStage.Decoration.values().length; i++)
			features.add(new ArrayList<>());
	}

	public static class Builder {
		protected final BiomeGenerationSettings settings;

		public Builder() {
			this(new BiomeGenerationSettings());
		}

		protected Builder(BiomeGenerationSettings settings) {
			this.settings = settings;
		}

		/** withSurfaceBuilder */
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			settings.surfaceBuilder = surfaceBuilder;
			return this;
		}

		/** withStructure */
		public Builder func_242516_a(StructureFeature structure) {
			settings.structures.add(structure);
			return this;
		}

		/** withFeature */
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			settings.features.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		/** build: refuses settings without a surface builder. */
		public BiomeGenerationSettings func_242508_a() {
			if (settings.surfaceBuilder == null)
				throw new IllegalStateException("generation settings need a surface builder");
			// Returns the builder's own settings, so later builder calls still change it, unlike
			// Minecraft, whose build makes an immutable copy.
			return settings;
		}
	}
}
