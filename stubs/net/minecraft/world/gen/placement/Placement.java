// Stand-in for the host (Minecraft 1.16.5), not the real class: a kind of placement (where and how often a
// feature generates), recorded with its configuration. The stand-in does not decorate chunks.
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.FeatureSpread;

public class Placement<DC> {
	/** NOPE: once, at the chunk's position. */
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>("nope");
	/** COUNT_NOISE */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");
	/** COUNT_EXTRA */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");
	/** count: the placement ConfiguredFeature.func_242731_b adds. */
	public static final Placement<FeatureSpread> COUNT = new Placement<>("count");

	private final String name;

	public Placement(String name) {
		this.name = name;
	}

	/** configure */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
