// Stand-in for the host (Minecraft 1.16.5), not the real class: finds structure templates by name in the
// data files (data/<namespace>/structures/<path>.nbt) and keeps each one found.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** getTemplate: the template of that name, or null when no such file exists. */
	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, n -> TemplateManager.class.getResource("/data/" + n.func_110624_b() + "/structures/" + n.func_110623_a() + ".nbt") == null
				? null : new Template(n));
	}
}
