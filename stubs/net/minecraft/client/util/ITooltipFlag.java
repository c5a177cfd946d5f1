// Stand-in for the host (Minecraft 1.16.5), not the real class: the kind of tooltip asked for.
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		/**
		 * Minecraft also has ADVANCED.
		 */
		NORMAL
	}
}
