// Stand-in for the host (Minecraft 1.16.5), not the real class: block sound groups, compared by identity.
// Nothing is played.
package net.minecraft.block;

public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = new SoundType("wood");
	/** GROUND */
	public static final SoundType field_185849_b = new SoundType("ground");
	/** PLANT */
	public static final SoundType field_185850_c = new SoundType("plant");
	/** STONE */
	public static final SoundType field_185851_d = new SoundType("stone");
	/** GLASS */
	public static final SoundType field_185853_f = new SoundType("glass");
	/** CLOTH */
	public static final SoundType field_185854_g = new SoundType("cloth");
	/** SLIME */
	public static final SoundType field_185859_l = new SoundType("slime");

	/**
	 * Only a name is kept; Minecraft's hold volume, pitch and sound events.
	 */
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
