// Stand-in for the host (Minecraft 1.16.5), not the real class: the vanilla configured structures the biomes
// name.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244136_b = new StructureFeature("field_244136_b");
	public static final StructureFeature field_244145_k = new StructureFeature("field_244145_k");
	public static final StructureFeature field_244154_t = new StructureFeature("field_244154_t");
}
