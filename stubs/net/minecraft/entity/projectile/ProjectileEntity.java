// Stand-in for the host (Minecraft 1.16.5), not the real class: a thrown or shot entity with its shooter.
// Its path through the world is traced for the first block or entity in the way.
package net.minecraft.entity.projectile;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	/** setShooter */
	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	/** getShooter */
	public Entity func_234616_v_() {
		return shooter;
	}

	/** shoot: sets off along the direction at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		Vector3d motion = new Vector3d(x, y, z).func_72432_b()
				.func_72441_c(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread).func_186678_a(velocity);
		func_213317_d(motion);
		field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, Math.hypot(motion.field_72450_a, motion.field_72449_c)));
	}

	/** onImpact */
	protected void func_70227_a(RayTraceResult result) {
		if (result instanceof EntityRayTraceResult entityHit)
			func_213868_a(entityHit);
		else if (result instanceof BlockRayTraceResult blockHit)
			func_230299_a_(blockHit);
	}

	/** onEntityHit */
	protected void func_213868_a(EntityRayTraceResult result) {
	}

	/** onBlockHit */
	protected void func_230299_a_(BlockRayTraceResult result) {
	}

	/**
	 * The first thing on the way from one point to the other, in steps of a twentieth of a block: a block
	 * that stops movement (not air, fire or fluid), or a live entity other than this and its shooter whose
	 * box holds the point. Null when the way is free.
	 */
	protected RayTraceResult traceMove(Vector3d from, Vector3d to) {
		// Unlike Minecraft, which traces blocks by their collision shapes, this checks only the
		// material of the block each sample point falls in.
		Vector3d way = to.func_178788_d(from);
		int steps = (int) Math.ceil(way.func_72433_c() * 20) + 1;
		for (int i = 1; i <= steps; i++) {
			Vector3d point = from.func_72441_c(way.field_72450_a * i / steps, way.field_72448_b * i / steps, way.field_72449_c * i / steps);
			for (Entity entity : field_70170_p.getEntities())
				if (entity != this && entity != shooter && entity.func_70089_S() && inBox(entity, point))
					return new EntityRayTraceResult(entity, point);
			BlockPos pos = blockAt(point);
			Material material = field_70170_p.func_180495_p(pos).func_185904_a();
			if (material != Material.field_151579_a && material != Material.field_151581_o && material != Material.field_151586_h)
				return new BlockRayTraceResult(point, pos);
		}
		return null;
	}

	private static BlockPos blockAt(Vector3d point) {
		return new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
	}

	private static boolean inBox(Entity entity, Vector3d point) {
		// Uses the type's bare width and height, while Minecraft grows each entity's box by 0.3
		// when tracing projectiles.
		double halfWidth = entity.func_200600_R().func_220333_h() / 2;
		return Math.abs(point.field_72450_a - entity.func_226277_ct_()) <= halfWidth && Math.abs(point.field_72449_c - entity.func_226281_cx_()) <= halfWidth
				&& point.field_72448_b >= entity.func_226278_cu_() && point.field_72448_b <= entity.func_226278_cu_() + entity.func_200600_R().func_220345_k();
	}
}
