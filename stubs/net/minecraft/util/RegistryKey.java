// Stand-in for the host (Minecraft 1.16.5), not the real class: the key of an object in a registry (the
// registry's own name and the object's name). Keys are interned, so equal keys are the same object.
package net.minecraft.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<List<ResourceLocation>, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation parent;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation parent, ResourceLocation location) {
		this.parent = parent;
		this.location = location;
	}

	/** getOrCreateKey: the key of an object named location in the registry parent. */
	@SuppressWarnings("unchecked")
	public static synchronized <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(List.of(parent.location, location), k -> new RegistryKey<>(parent.location, location));
	}

	/** getOrCreateRootKey: the key of a registry. */
	@SuppressWarnings("unchecked")
	public static synchronized <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		ResourceLocation root = new ResourceLocation("root");
		return (RegistryKey<Registry<T>>) KEYS.computeIfAbsent(List.of(root, location), k -> new RegistryKey<>(root, location));
	}

	/** getLocation */
	public ResourceLocation func_240901_a_() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + parent + " / " + location + "]";
	}
}
