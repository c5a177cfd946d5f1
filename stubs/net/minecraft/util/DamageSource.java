// Stand-in for the host (Minecraft 1.16.5), not the real class: what an entity was hurt by.
package net.minecraft.util;

import net.minecraft.entity.LivingEntity;

public class DamageSource {
	/** GENERIC */
	public static final DamageSource field_76377_j = new DamageSource();

	/** causeMobDamage: a mob's blow; the stand-in keeps nothing of the mob. */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource();
	}
}
