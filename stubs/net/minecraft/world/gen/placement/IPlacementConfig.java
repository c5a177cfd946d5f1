// Stand-in for the host (Minecraft 1.16.5), not the real class: the configuration of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** NO_PLACEMENT_CONFIG */
	IPlacementConfig field_202468_e = new IPlacementConfig() {
	};
}
