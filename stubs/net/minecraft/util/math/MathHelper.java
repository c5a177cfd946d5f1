// Stand-in for the host (Minecraft 1.16.5), not the real class: math helpers.
package net.minecraft.util.math;

public class MathHelper {
	/** sqrt */
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
