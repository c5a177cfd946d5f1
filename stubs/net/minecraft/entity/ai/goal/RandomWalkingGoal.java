// Stand-in for the host (Minecraft 1.16.5), not the real class: now and then (one tick in 120 on average) walks
// to a spot up to 10 blocks away.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		return creature.func_70661_as().func_75500_f() && creature.func_70681_au().nextInt(120) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return !creature.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		Random random = creature.func_70681_au();
		// Minecraft picks a reachable spot up to 7 blocks up or down; this stub keeps the height
		// and checks nothing.
		creature.func_70661_as().func_75492_a(creature.func_226277_ct_() + random.nextInt(21) - 10, creature.func_226278_cu_(),
				creature.func_226281_cx_() + random.nextInt(21) - 10, speed);
	}
}
