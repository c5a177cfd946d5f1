// Stand-in for the host (Minecraft 1.16.5), not the real class: vanilla feature configs and placements the
// biomes name, recorded by identity. The vanilla grass and flower lists are not stood in.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		/** the grass patch */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, new SimpleBlockPlacer()).func_227322_d_();
		/** the default flowers */
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(null, new SimpleBlockPlacer()).func_227322_d_();
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<IPlacementConfig>("field_244000_k").func_227446_a_(IPlacementConfig.field_202468_e);
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<IPlacementConfig>("field_244001_l").func_227446_a_(IPlacementConfig.field_202468_e);
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<IPlacementConfig>("field_244002_m").func_227446_a_(IPlacementConfig.field_202468_e);
	}
}
