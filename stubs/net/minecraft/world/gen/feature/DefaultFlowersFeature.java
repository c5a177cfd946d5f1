// Stand-in for the host (Minecraft 1.16.5), not the real class: flowers scattered by a cluster config (its
// tries, spreads, state provider and block placer). It extends the raw FlowersFeature, so that subclasses
// may override generate in its erased form and getFlowerToPlace in its cluster form.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DefaultFlowersFeature extends FlowersFeature {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	/** getFlowerToPlace */
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.func_225574_a_(random, pos);
	}

	@Override
	protected BlockState flower(Random random, BlockPos pos, IFeatureConfig config) {
		return func_225562_b_(random, pos, (BlockClusterFeatureConfig) config);
	}

	@Override
	protected int tries(IFeatureConfig config) {
		return ((BlockClusterFeatureConfig) config).tries;
	}

	@Override
	protected BlockPos nearby(Random random, BlockPos pos, IFeatureConfig config) {
		BlockClusterFeatureConfig c = (BlockClusterFeatureConfig) config;
		return new BlockPos(pos.func_177958_n() + random.nextInt(c.xSpread + 1) - random.nextInt(c.xSpread + 1),
				pos.func_177956_o() + random.nextInt(c.ySpread + 1) - random.nextInt(c.ySpread + 1),
				pos.func_177952_p() + random.nextInt(c.zSpread + 1) - random.nextInt(c.zSpread + 1));
	}

	@Override
	protected void place(ISeedReader world, BlockPos pos, BlockState state, Random random, IFeatureConfig config) {
		((BlockClusterFeatureConfig) config).blockPlacer.func_225567_a_(world, pos, state, random);
	}
}
