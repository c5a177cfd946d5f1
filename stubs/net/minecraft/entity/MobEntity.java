// Stand-in for the host (Minecraft 1.16.5), not the real class: a living entity run by its goals. On the server
// each tick the target selector picks whom it is after, the goal selector what it does, and its navigator walks
// it where the goals send it.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	/** goalSelector */
	public final GoalSelector field_70714_bg = new GoalSelector();
	/** targetSelector */
	public final GoalSelector field_70715_bh = new GoalSelector();
	private final PathNavigator navigator = new PathNavigator(this);
	private LivingEntity attackTarget;

	/** Only the server's copy gets goals. */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	/** func_233666_p_ (registerAttributes): the attributes every mob has, at their defaults, following 16 blocks. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233815_a_(Attributes.field_233819_b_, 16)
				.func_233814_a_(Attributes.field_233821_d_);
	}

	/** getRNG */
	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** getNavigator */
	public PathNavigator func_70661_as() {
		return navigator;
	}

	/** getAttackTarget */
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	/** setAttackTarget */
	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	/** attackEntityAsMob: hurts the entity by this mob's attack damage. */
	public boolean func_70652_k(Entity target) {
		// Minecraft also adds the held weapon's enchantment damage, knockback and fire; this stub
		// deals only the attack damage attribute.
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	/** faceEntity: turns toward the entity's eyes by at most the given degrees of yaw and of pitch. */
	public void func_70625_a(Entity entity, float maxYawIncrease, float maxPitchIncrease) {
		double dx = entity.func_226277_ct_() - func_226277_ct_(), dz = entity.func_226281_cx_() - func_226281_cx_();
		double dy = entity.func_226280_cw_() - func_226280_cw_();
		field_70177_z = turn(field_70177_z, (float) Math.toDegrees(Math.atan2(-dx, dz)), maxYawIncrease);
		field_70125_A = turn(field_70125_A, (float) -Math.toDegrees(Math.atan2(dy, Math.hypot(dx, dz))), maxPitchIncrease);
	}

	private static float turn(float from, float to, float max) {
		float change = ((to - from) % 360 + 540) % 360 - 180;
		return from + Math.max(-max, Math.min(max, change));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K && func_70089_S()) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			navigator.func_75501_e();
		}
	}
}
