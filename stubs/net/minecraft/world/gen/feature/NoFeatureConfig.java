// Stand-in for the host (Minecraft 1.16.5), not the real class: the empty configuration.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class NoFeatureConfig implements IFeatureConfig {
	/** the codec */
	public static final Codec<NoFeatureConfig> field_236558_a_ = new Codec<>() {
	};
}
