// Stand-in for the host (Forge 1.16.5), not the real class: the types biomes are tagged with.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	/**
	 * Five types only; Forge's Type is a class with many more.
	 */
	public enum Type {
		COLD, FOREST, JUNGLE, MOUNTAIN, PLAINS
	}

	private static final Map<RegistryKey<Biome>, Set<Type>> types = new HashMap<>();

	public static synchronized void addTypes(RegistryKey<Biome> biome, Type... added) {
		types.computeIfAbsent(biome, b -> new LinkedHashSet<>()).addAll(Arrays.asList(added));
	}

	public static synchronized Set<Type> getTypes(RegistryKey<Biome> biome) {
		return Set.copyOf(types.getOrDefault(biome, Set.of()));
	}
}
