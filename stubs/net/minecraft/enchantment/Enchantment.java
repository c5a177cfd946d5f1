// Stand-in for the host (Minecraft 1.16.5), not the real class: a kind of enchantment, stored on stacks by its registry name.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	@Override
	public String toString() {
		return "Enchantment{" + getRegistryName() + "}";
	}
}
