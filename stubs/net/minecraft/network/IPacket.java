// Stand-in for the host (Minecraft 1.16.5), not the real class: a packet sent between server and client.
package net.minecraft.network;

public interface IPacket<T> {
}
