// Stand-in for the host (Minecraft 1.16.5), not the real class: the stages of world generation.
package net.minecraft.world.gen;

/**
 * Declares no Carving stages, unlike Minecraft's GenerationStage.
 */
public class GenerationStage {
	/** The decoration steps, in the order a chunk is decorated. */
	public enum Decoration {
		RAW_GENERATION, LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, STRONGHOLDS, UNDERGROUND_ORES, UNDERGROUND_DECORATION,
		VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}
}
