// Stand-in for the host (Minecraft 1.16.5), not the real class: block materials, compared by identity.
package net.minecraft.block.material;

public class Material {
	/** AIR */
	public static final Material field_151579_a = new Material("air");
	/** ORGANIC (grass) */
	public static final Material field_151577_b = new Material("organic");
	/** EARTH */
	public static final Material field_151578_c = new Material("earth");
	/** WOOD */
	public static final Material field_151575_d = new Material("wood");
	/** ROCK */
	public static final Material field_151576_e = new Material("rock");
	/** LEAVES */
	public static final Material field_151584_j = new Material("leaves");
	/** PLANTS */
	public static final Material field_151585_k = new Material("plants");
	/** WATER */
	public static final Material field_151586_h = new Material("water");
	/** FIRE */
	public static final Material field_151581_o = new Material("fire");
	/** WOOL */
	public static final Material field_151580_n = new Material("wool");

	/**
	 * Only a name is kept; Minecraft's also hold a map colour, push reaction and solidity flags.
	 */
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
