// Stand-in for the host (Minecraft 1.16.5), not the real class: the server, holding what all its worlds share.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

public class MinecraftServer {
	private final AdvancementManager advancementManager = new AdvancementManager();

	/** getAdvancementManager */
	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
