// Stand-in for the host (Minecraft 1.16.5), not the real class: which criteria of an advancement a player has met.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new LinkedHashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** isDone: every requirement met; never for an advancement without any. */
	public boolean func_192105_a() {
		List<List<String>> requirements = advancement.requirements();
		return !requirements.isEmpty() && requirements.stream().allMatch(r -> r.stream().anyMatch(obtained::contains));
	}

	/** getRemaningCriteria */
	public Iterable<String> func_192107_d() {
		return advancement.criteria().stream().filter(c -> !obtained.contains(c)).toList();
	}

	/** grantCriterion: false if it was met already or is not one of the advancement's. */
	boolean grant(String criterion) {
		return advancement.criteria().contains(criterion) && obtained.add(criterion);
	}
}
