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

	V getValue(ResourceLocation key);

	/** The names, in registration order. */
	Set<ResourceLocation> getKeys();

	/** The objects, in registration order. */
	Collection<V> getValues();
}
