// Stand-in for the host (Minecraft 1.16.5), not the real class: the items a player must wait for before using them again,
// counted in the player's ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int ticks;

	/** hasCooldown */
	public boolean func_185141_a(Item item) {
		return ends.getOrDefault(item, ticks) > ticks;
	}

	/** setCooldown */
	public void func_185145_a(Item item, int ticks) {
		ends.put(item, this.ticks + ticks);
	}

	/** tick */
	public void func_185144_a() {
		ticks++;
		ends.values().removeIf(end -> end <= ticks);
	}
}
