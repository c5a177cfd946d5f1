// Stand-in for the host (Minecraft 1.16.5), not the real class: makes the nearest live entity of a kind within
// the mob's follow range its target, and lets go when it dies, leaves or gets out of range. The stand-in has no
// line of sight to check.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;
	private LivingEntity nearest;

	/**
	 * checkSight is ignored here.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this.mob = mob;
		this.targetClass = targetClass;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	private boolean inRange(Entity entity) {
		double range = mob.func_233637_b_(Attributes.field_233819_b_);
		return entity.func_70089_S() && distanceSq(entity) <= range * range;
	}

	private double distanceSq(Entity entity) {
		double dx = entity.func_226277_ct_() - mob.func_226277_ct_(), dy = entity.func_226278_cu_() - mob.func_226278_cu_(),
				dz = entity.func_226281_cx_() - mob.func_226281_cx_();
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean func_75250_a() {
		// Minecraft searches on about one tick in ten and only for targets it can see; this stub
		// searches every tick and checks no sight.
		nearest = mob.field_70170_p.getEntities().stream().filter(e -> e != mob && targetClass.isInstance(e) && inRange(e))
				.min(Comparator.comparingDouble(this::distanceSq)).map(LivingEntity.class::cast).orElse(null);
		return nearest != null;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = mob.func_70638_az();
		return target != null && inRange(target) && mob.field_70170_p.getEntities().contains(target);
	}

	@Override
	public void func_75249_e() {
		mob.func_70624_b(nearest);
	}

	@Override
	public void func_75251_c() {
		mob.func_70624_b(null);
	}
}
