// Stand-in for the host (Minecraft 1.16.5), not the real class: walks its mob straight toward where it is sent,
// over the level it stands on. The stand-in finds no paths: no obstacles, no climbing, no falling.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class PathNavigator {
	private final MobEntity mob;
	private double toX, toZ, speed;
	private boolean moving;

	public PathNavigator(MobEntity mob) {
		this.mob = mob;
	}

	/** tryMoveToXYZ */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		// y is ignored, so the mob keeps its height.
		this.toX = x;
		this.toZ = z;
		this.speed = speed;
		return moving = true;
	}

	/** tryMoveToEntityLiving */
	public boolean func_75497_a(Entity entity, double speed) {
		return func_75492_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), speed);
	}

	/** noPath */
	public boolean func_75500_f() {
		return !moving;
	}

	/** clearPath */
	public void func_75499_g() {
		moving = false;
	}

	/** tick: a step of the mob's movement speed times the speed asked, stopping where it was sent. */
	public void func_75501_e() {
		if (!moving)
			return;
		double dx = toX - mob.func_226277_ct_(), dz = toZ - mob.func_226281_cx_(), left = Math.hypot(dx, dz);
		double step = speed * mob.func_233637_b_(Attributes.field_233821_d_);
		if (left <= step) {
			moving = false;
			step = left;
		}
		if (left > 0)
			mob.func_70107_b(mob.func_226277_ct_() + dx * step / left, mob.func_226278_cu_(), mob.func_226281_cx_() + dz * step / left);
	}
}
