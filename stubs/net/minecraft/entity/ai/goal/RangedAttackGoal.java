// Stand-in for the host (Minecraft 1.16.5), not the real class: faces the target while it lives, walks at it
// until within the attack distance, and there attacks once every interval, the first an interval after it began.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final IRangedAttackMob attacker;
	private final double moveSpeed;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int attackTime;

	/** The attacker must be a mob. */
	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxAttackDistance) {
		this.mob = (MobEntity) attacker;
		this.attacker = attacker;
		this.moveSpeed = moveSpeed;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		attackTime = attackInterval;
	}

	@Override
	public void func_75251_c() {
		mob.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		mob.func_70625_a(target, 30, 30);
		double distance = Math.sqrt(Math.pow(target.func_226277_ct_() - mob.func_226277_ct_(), 2) + Math.pow(target.func_226278_cu_() - mob.func_226278_cu_(), 2)
				+ Math.pow(target.func_226281_cx_() - mob.func_226281_cx_(), 2));
		if (distance > maxAttackDistance)
			mob.func_70661_as().func_75497_a(target, moveSpeed);
		else
			mob.func_70661_as().func_75499_g();
		// Minecraft attacks only a target in sight and keeps walking until it has seen the target
		// for 20 ticks; this stub checks no sight.
		if (--attackTime <= 0 && distance <= maxAttackDistance) {
			attacker.func_82196_d(target, (float) Math.max(0.1, Math.min(1, distance / maxAttackDistance)));
			attackTime = attackInterval;
		}
	}
}
