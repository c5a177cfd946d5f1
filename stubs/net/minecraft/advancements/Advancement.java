// Stand-in for the host (Minecraft 1.16.5), not the real class: an advancement: its criteria, and the requirements (each
// met by any one of its criteria) that all must be met.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final List<List<String>> requirements;

	public Advancement(ResourceLocation id, List<String> criteria, List<List<String>> requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	/** getId */
	public ResourceLocation func_192067_g() {
		return id;
	}

	List<String> criteria() {
		return criteria;
	}

	List<List<String>> requirements() {
		return requirements;
	}
}
