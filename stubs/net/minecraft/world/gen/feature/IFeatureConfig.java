// Stand-in for the host (Minecraft 1.16.5), not the real class: the configuration of a feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	/** NO_FEATURE_CONFIG */
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
