// Stand-in for the host (Minecraft 1.16.5), not the real class: a configured structure a biome may hold,
// recorded by identity. The stand-in generates no structures.
package net.minecraft.world.gen.feature;

public class StructureFeature {
	/**
	 * Holds only a name, not Minecraft's structure and config.
	 */
	private final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
