// Stand-in for the host (Minecraft 1.16.5), not the real class: one player's progress in each advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/** getProgress: null for no advancement. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		return advancement == null ? null : progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** grantCriterion */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		// This stub only records the criterion; the game also grants the rewards and announces the
		// advancement once it is done.
		return func_192747_a(advancement).grant(criterion);
	}
}
