// Stand-in for the host (Forge 1.16.5), not the real class: Forge's network helpers.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The packet that spawns a mod's entity on the client. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Ignores the entity; Forge's packet carries its type, id and position.
		return new FMLPlayMessages.SpawnEntity();
	}
}
