// Stand-in for the host (Minecraft 1.16.5), not the real class: the vanilla effects the project names.
package net.minecraft.potion;

public class Effects {
	/** SPEED */
	public static final Effect field_76424_c = new Effect("speed");
}
