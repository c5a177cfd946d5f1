// Stand-in for the host's biome source, not the real class: the biome of each chunk, as the stand-in's
// world was made.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class WorldChunkManager
{
	private final Map<Long, xz> biomes = new HashMap<>();

	/** The biome at a column; null where no chunk was made. */
	public xz a(int x, int z)
	{
		// The host computes a biome for every column; this stub gives null for unset chunks.
		return biomes.get(key(x >> 4, z >> 4));
	}

	/** Stand-in only: sets the biome of a chunk. */
	public void setBiome(int chunkX, int chunkZ, xz biome)
	{
		biomes.put(key(chunkX, chunkZ), biome);
	}

	private static long key(int chunkX, int chunkZ)
	{
		return (long) chunkX << 32 | chunkZ & 0xFFFFFFFFL;
	}
}
