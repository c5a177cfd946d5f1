// Stand-in for the host (Minecraft 1.16.5), not the real class: the spawn group of a kind of entity.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
