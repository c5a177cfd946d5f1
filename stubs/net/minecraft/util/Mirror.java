// Stand-in for the host (Minecraft 1.16.5), not the real class: the mirror images of a structure.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
