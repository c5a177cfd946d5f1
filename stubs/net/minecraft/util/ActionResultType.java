// Stand-in for the host (Minecraft 1.16.5), not the real class: how an action on an item or block went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
