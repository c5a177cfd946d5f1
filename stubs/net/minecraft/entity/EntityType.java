// Stand-in for the host (Minecraft 1.16.5 with Forge), not the real class: a registered kind of entity.
// Members come with the issues that bring entities into the build.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
}
