// Stand-in for the host (Forge 1.16.5), not the real class: a registry of one kind of object keyed by
// ResourceLocation.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	ResourceLocation getRegistryName();

	Class<?> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	boolean containsKey(ResourceLocation key);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	/** The names, in registration order. */
	Set<ResourceLocation> getKeys();

	/** The objects, in registration order. */
	Collection<V> getValues();
}
