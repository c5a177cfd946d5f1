// Stand-in for the host (Minecraft 1.16.5), not the real class: a projectile pushed on by its own
// acceleration each tick (fireballs).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class DamagingProjectileEntity extends ProjectileEntity {
	/** accelerationX, accelerationY, accelerationZ */
	public double field_70232_b, field_70233_c, field_70230_d;

	protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) {
		super(type, world);
	}

	/** Flies on by its motion, which its acceleration adds to and drag slows. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Unlike Minecraft, no hit is traced here, and drag stays 0.95 even in water.
		func_70107_b(func_226277_ct_() + func_213322_ci().field_72450_a, func_226278_cu_() + func_213322_ci().field_72448_b, func_226281_cx_() + func_213322_ci().field_72449_c);
		func_213317_d(func_213322_ci().func_72441_c(field_70232_b, field_70233_c, field_70230_d).func_186678_a(0.95));
	}
}
