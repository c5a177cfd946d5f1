// Stand-in for the host (Minecraft 1.16.5), not the real class: the hand an item is held in.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
