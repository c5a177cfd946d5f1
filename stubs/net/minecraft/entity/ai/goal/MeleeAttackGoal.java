// Stand-in for the host (Minecraft 1.16.5), not the real class: walks at the target while it lives and, within
// reach, hits it once every 20 ticks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity attacker;
	private final double speed;
	private int cooldown;

	/**
	 * useLongMemory is ignored here; in Minecraft it decides whether the goal keeps chasing a
	 * target it cannot see.
	 */
	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		cooldown = 0;
	}

	@Override
	public void func_75251_c() {
		attacker.func_70661_as().func_75499_g();
	}

	/** Reach: the square of twice the attacker's width, plus the target's width. */
	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		attacker.func_70625_a(target, 30, 30);
		attacker.func_70661_as().func_75497_a(target, speed);
		double dx = target.func_226277_ct_() - attacker.func_226277_ct_(), dy = target.func_226278_cu_() - attacker.func_226278_cu_(),
				dz = target.func_226281_cx_() - attacker.func_226281_cx_();
		double width = attacker.func_200600_R().func_220333_h() * 2;
		cooldown = Math.max(cooldown - 1, 0);
		if (cooldown == 0 && dx * dx + dy * dy + dz * dz <= width * width + target.func_200600_R().func_220333_h()) {
			cooldown = 20;
			attacker.func_70652_k(target);
		}
	}
}
