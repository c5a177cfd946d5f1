// Stand-in for the host (Minecraft 1.16.5), not the real class: the context a loot table is rolled in.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * Drops the world, which Minecraft's Builder keeps.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
