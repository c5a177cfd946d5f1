// Stand-in for the host (Minecraft 1.16.5), not the real class: scatters flowers around a position, each
// only into air and only where the flower may stand.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	/** Takes the erased config type, the form in which subclasses override it. */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		int placed = 0;
		for (int i = 0; i < tries(config); i++) {
			BlockPos at = nearby(random, pos, config);
			BlockState flower = flower(random, at, config);
			Block block = flower.func_177230_c();
			// Checks only air and, for bush blocks, their own rule, unlike Minecraft, which also
			// checks every block's rule and a height limit.
			if (world.func_180495_p(at).func_177230_c() == Blocks.field_150350_a && (!(block instanceof BushBlock bush) || bush.func_196260_a(flower, world, at))) {
				place(world, at, flower, random, config);
				placed++;
			}
		}
		return placed > 0;
	}

	protected abstract int tries(IFeatureConfig config);

	protected abstract BlockPos nearby(Random random, BlockPos pos, IFeatureConfig config);

	protected abstract BlockState flower(Random random, BlockPos pos, IFeatureConfig config);

	protected abstract void place(ISeedReader world, BlockPos pos, BlockState state, Random random, IFeatureConfig config);
}
