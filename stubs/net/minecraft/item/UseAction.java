// Stand-in for the host (Minecraft 1.16.5), not the real class: the animation of an item held in use.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
