// Stand-in for the host (Minecraft 1.16.5), not the real class: a mob's goals by priority (lower runs first).
// Each tick the running goals that should not go on stop; a goal not running starts when it should and no
// running goal of the same or a higher priority holds one of its flags (it stops the lower ones that do); then
// the running goals tick.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Entry> goals = new ArrayList<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	/** tick */
	public void func_75774_a() {
		for (Entry entry : goals)
			if (entry.running && !entry.goal.func_75253_b())
				stop(entry);
		for (Entry entry : goals) {
			// Minecraft's selector also honours disabled flags and goals that refuse to be
			// preempted; this stub has neither.
			if (entry.running || goals.stream().anyMatch(other -> other.running && other.priority <= entry.priority && shareFlags(entry, other))
					|| !entry.goal.func_75250_a())
				continue;
			for (Entry other : goals)
				if (other.running && shareFlags(entry, other))
					stop(other);
			entry.running = true;
			entry.goal.func_75249_e();
		}
		for (Entry entry : goals)
			if (entry.running)
				entry.goal.func_75246_d();
	}

	private static boolean shareFlags(Entry a, Entry b) {
		return !Collections.disjoint(a.goal.func_220685_i(), b.goal.func_220685_i());
	}

	private static void stop(Entry entry) {
		entry.running = false;
		entry.goal.func_75251_c();
	}
}
