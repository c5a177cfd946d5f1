// Stand-in for the host (Forge 1.16.5), not the real class: the messages Forge sends in play.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Tells the client to build a mod's entity through its kind's client factory. */
	public static class SpawnEntity implements IPacket<Object> {
		SpawnEntity() {
		}
	}
}
