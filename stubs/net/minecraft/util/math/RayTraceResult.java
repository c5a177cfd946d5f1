// Stand-in for the host (Minecraft 1.16.5), not the real class: what a moving thing struck, and where.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	/** hitResult */
	protected final Vector3d field_222248_a;

	protected RayTraceResult(Vector3d hitVec) {
		this.field_222248_a = hitVec;
	}

	/** getHitVec */
	public Vector3d func_216347_e() {
		return field_222248_a;
	}
}
