// Stand-in for the host (Minecraft 1.16.5 with Forge), not the real class: a kind of world generation
// feature, and the vanilla features the biomes name (these are recorded, never generated).
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** TREE */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Vanilla<>("tree");
	/** RANDOM_PATCH */
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Vanilla<>("random_patch");
	/** FLOWER */
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Vanilla<>("flower");

	/**
	 * Ignores the codec, unlike Minecraft, which keeps it to encode configured features of this
	 * kind.
	 */
	public Feature(Codec<FC> codec) {
	}

	/** withConfiguration */
	public final ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** generate: places the feature at pos; true when it was placed. */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	private static class Vanilla<FC extends IFeatureConfig> extends Feature<FC> {
		private final String name;

		Vanilla(String name) {
			super(null);
			this.name = name;
		}

		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
			throw new UnsupportedOperationException("the stand-in does not generate the vanilla feature " + name);
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
