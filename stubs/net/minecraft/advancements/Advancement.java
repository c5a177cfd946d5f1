// Stand-in for the host (Minecraft 1.16.5), not the real class: an advancement: its criteria, and the requirements (each
// met by any one of its criteria) that all must be met.
package net.minecraft.advancements;

import java.util.List;

public class Advancement {
	private final List<String> criteria;
	private final List<List<String>> requirements;

	public Advancement(List<String> criteria, List<List<String>> requirements) {
		this.criteria = criteria;
		this.requirements = requirements;
	}

	List<String> criteria() {
		return criteria;
	}

	List<List<String>> requirements() {
		return requirements;
	}
}
