// Stand-in for the host (Forge 1.16.5), not the real class: the kind of ground a plant needs, by name.
package net.minecraftforge.common;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public final class PlantType {
	private static final Map<String, PlantType> VALUES = new ConcurrentHashMap<>();
	public static final PlantType PLAINS = get("plains");

	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public static PlantType get(String name) {
		return VALUES.computeIfAbsent(name, PlantType::new);
	}

	public String getName() {
		return name;
	}
}
