// Stand-in for the host (Minecraft 1.16.5), not the real class: the generator of a dimension's chunks, handed
// on to features. The stand-in generates no terrain.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
