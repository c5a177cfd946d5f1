// Stand-in for the host (Minecraft 1.16.5), not the real class: an arrow-like projectile. Each tick it flies
// along its motion (slowed by drag, pulled by gravity) until it strikes an entity (hurting it by its damage
// times its speed, setting it alight when burning, and counting as stuck in a living one; then it is gone)
// or a block (where it sticks: inGround).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	/** pickupStatus */
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	/** inGround */
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** setIsCritical */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** getIsCritical */
	public boolean func_70241_q() {
		return critical;
	}

	/** setDamage */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** getDamage */
	public double func_70242_d() {
		return damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/** getArrowStack: what picking the arrow up gives. */
	protected abstract ItemStack func_184550_j();

	/** arrowHit: after a living entity was struck. */
	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70170_p.field_72995_K)
			return;
		Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d to = from.func_178787_e(func_213322_ci());
		RayTraceResult hit = traceMove(from, to);
		if (hit != null) {
			func_70227_a(hit);
			return;
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		func_213317_d(func_213322_ci().func_186678_a(0.99).func_72441_c(0, -0.05, 0));
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		super.func_213868_a(result);
		Entity target = result.func_216348_a();
		// Minecraft adds a random bonus to a critical arrow, pushes the target back by the
		// knockback strength and uses an arrow damage source; this stub stores the critical and
		// knockback values but never uses them.
		int amount = (int) Math.ceil(func_213322_ci().func_72433_c() * damage);
		if (func_70027_ad())
			target.func_70015_d(5);
		if (target.func_70097_a(new DamageSource(), amount) && target instanceof LivingEntity living) {
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		// Minecraft bounces an arrow back when the hit does no damage; this stub removes it
		// whether or not the hit landed.
		func_70106_y();
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		super.func_230299_a_(result);
		Vector3d at = result.func_216347_e();
		func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
		func_213317_d(Vector3d.field_186680_a);
		// Minecraft removes an arrow after it has sat in the ground for about a minute; this stub
		// never removes one.
		field_70254_i = true;
	}
}
