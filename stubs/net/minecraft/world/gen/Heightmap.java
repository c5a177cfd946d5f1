// Stand-in for the host (Minecraft 1.16.5), not the real class: the kinds of column height.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * Only this one type, unlike Minecraft's several.
		 */
		OCEAN_FLOOR_WG
	}
}
