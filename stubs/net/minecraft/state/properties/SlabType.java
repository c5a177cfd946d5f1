// Stand-in for the host (Minecraft 1.16.5), not the real class: the three kinds of slab state.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
