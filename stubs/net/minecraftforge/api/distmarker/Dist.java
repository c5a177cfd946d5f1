// Stand-in for the host (Forge 1.16.5), not the real class: the two sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
