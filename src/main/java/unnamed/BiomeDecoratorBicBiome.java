/*
 * Decoration runs its stages in a fixed order, and every stage draws from the one shared Random.
 * Adding, removing or reordering a stage therefore moves everything after it for a given seed.
 * Each biome is expected to set the public count fields after building its decorator. The stored
 * biome supplies the tree and grass generators. The ore and place helpers only pick coordinates
 * and run a generator there.
 */
package unnamed;

import java.util.Random;

/**
 * The mod's biome decorator, which every mod biome decorates through. Per chunk it places the host decorator's
 * standard ores first, then, each as many times as its count asks, trees from the biome's own tree picker, tall
 * grass from its grass picker, flowers, dead bushes, lily pads, mushrooms, reeds, cacti and clay. A negative
 * count (the biomes use -999) places nothing of that kind. It takes the world under either name, World being an xe.
 */
public class BiomeDecoratorBicBiome
{
	public int treesPerChunk;
	/**
	 * These are the defaults when a biome sets nothing: no trees, one grass try, two flower tries
	 * and one clay patch per chunk.
	 */
	public int grassPerChunk = 1;
	public int flowersPerChunk = 2;
	public int deadBushPerChunk;
	public int waterlilyPerChunk;
	public int mushroomsPerChunk;
	public int reedsPerChunk;
	public int cactiPerChunk;
	public int clayPerChunk = 1;

	private final xz biome;

	public BiomeDecoratorBicBiome(xz biome)
	{
		this.biome = biome;
	}

	/** Decorates the chunk whose lowest x and z are given; the ores land in it, everything else 8 to 23 past them. */
	public void decorate(xe world, Random random, int chunkX, int chunkZ)
	{
		// Each call takes the vein count, the ore block, the vein size and the height bound. These
		// ore stages read no count field, so they run in every mod biome.
		ore(world, random, chunkX, chunkZ, 20, alf.y, 32, 128);
		ore(world, random, chunkX, chunkZ, 10, alf.I, 32, 128);
		ore(world, random, chunkX, chunkZ, 20, alf.L, 16, 128);
		ore(world, random, chunkX, chunkZ, 20, alf.K, 8, 64);
		ore(world, random, chunkX, chunkZ, 2, alf.J, 8, 32);
		ore(world, random, chunkX, chunkZ, 8, alf.aQ, 7, 16);
		ore(world, random, chunkX, chunkZ, 1, alf.az, 7, 16);
		// lapis: one vein, at the sum of two heights of 0-15
		int lapisX = chunkX + random.nextInt(16);
		int lapisY = random.nextInt(16) + random.nextInt(16);
		// Two independent draws give a triangular spread over 0-30. Height 15 is the most likely
		// (16 of 256 pairs), and 0 and 30 are the least likely (one pair each).
		new aaz(alf.Q.cm, 6).a(world, random, lapisX, lapisY, chunkZ + random.nextInt(16));

		for (int i = 0; i < treesPerChunk; i++)
		{
			// The +8 shifts placement half a chunk over. For example, chunkX 32 gives x 40-55,
			// which reaches into the next chunk along.
			int x = chunkX + random.nextInt(16) + 8;
			int z = chunkZ + random.nextInt(16) + 8;
			// The biome is asked for a new generator for each tree, so one chunk can mix tree
			// kinds.
			biome.getRandomWorldGenForTrees(random).a(world, random, x, world.f(x, z), z);
		}

		for (int i = 0; i < grassPerChunk; i++)
		{
			place(world, random, chunkX, chunkZ, biome.func_48410_b(random), false);
		}

		for (int i = 0; i < flowersPerChunk; i++)
		{
			place(world, random, chunkX, chunkZ, new aao(alf.ag.cm), false);

			// Each flower try also has a one-in-four chance of placing alf.ah at a second spot of
			// its own.
			if (random.nextInt(4) == 0)
			{
				place(world, random, chunkX, chunkZ, new aao(alf.ah.cm), false);
			}
		}

		for (int i = 0; i < deadBushPerChunk; i++)
		{
			place(world, random, chunkX, chunkZ, new WorldGenDeadBush(alf.ab.cm), false);
		}

		for (int i = 0; i < waterlilyPerChunk; i++)
		{
			place(world, random, chunkX, chunkZ, new aao(alf.bC.cm), true);
		}

		for (int i = 0; i < mushroomsPerChunk; i++)
		{
			if (random.nextInt(4) == 0)
			{
				// Of the two mushroom stages, the first (one in four per try) uses the height from
				// world.f, and the second (one in eight) uses a random height below 128.
				place(world, random, chunkX, chunkZ, new aao(alf.ai.cm), true);
			}

			if (random.nextInt(8) == 0)
			{
				place(world, random, chunkX, chunkZ, new aao(alf.aj.cm), false);
			}
		}

		for (int i = 0; i < reedsPerChunk; i++)
		{
			place(world, random, chunkX, chunkZ, new aao(alf.ba.cm), false);
		}

		for (int i = 0; i < cactiPerChunk; i++)
		{
			place(world, random, chunkX, chunkZ, new aao(alf.aY.cm), false);
		}

		for (int i = 0; i < clayPerChunk; i++)
		{
			int x = chunkX + random.nextInt(16) + 8;
			int z = chunkZ + random.nextInt(16) + 8;
			int y = world.f(x, z);

			// as the host, at the top solid block's height: under water, the water's bottom
			while (y > 0 && !alf.q[world.a(x, y - 1, z)])
			{
				y--;
			}

			new WorldGenClay(4).a(world, random, x, y, z);
		}
	}

	/** Runs count ore veins of the given size, each at a random column of the chunk and a height below maxY. */
	private static void ore(xe world, Random random, int chunkX, int chunkZ, int count, alf ore, int size, int maxY)
	{
		for (int i = 0; i < count; i++)
		{
			int x = chunkX + random.nextInt(16);
			// maxY must be positive, since nextInt throws on zero. A bound of 16 gives start
			// heights 0-15.
			int y = random.nextInt(maxY);
			new aaz(ore.cm, size).a(world, random, x, y, chunkZ + random.nextInt(16));
		}
	}

	/** Runs a generator at a random column of the chunk, at its surface or at a random height below 128. */
	private static void place(xe world, Random random, int chunkX, int chunkZ, WorldGenerator generator, boolean atSurface)
	{
		int x = chunkX + random.nextInt(16) + 8;
		int z = chunkZ + random.nextInt(16) + 8;
		// With atSurface false, the height ignores the terrain and can be anything from 0 to 127.
		// Either way, x and z are drawn before the height.
		generator.a(world, random, x, atSurface ? world.f(x, z) : random.nextInt(128), z);
	}
}
