// Stand-in for the host (Minecraft 1.16.5), not the real class: a mob that attacks from afar.
package net.minecraft.entity;

public interface IRangedAttackMob {
	/** attackEntityWithRangedAttack: distanceFactor runs from 0.1 (close) to 1 (at the edge of its range). */
	void func_82196_d(LivingEntity target, float distanceFactor);
}
