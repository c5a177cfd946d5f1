package unnamed;

import java.util.Random;

/**
 * The mod's biome decorator, which every mod biome decorates through. Per chunk it places, each as many times
 * as its count asks, trees from the biome's own tree picker, tall grass from its grass picker, flowers, dead
 * bushes, lily pads, mushrooms, reeds, cacti and clay. A negative count (the biomes use -999) places nothing
 * of that kind. It takes the world under either name, World being an xe.
 */
public class BiomeDecoratorBicBiome
{
	public int treesPerChunk;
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

	/** Decorates the chunk whose lowest x and z are given; everything lands 8 to 23 past them. */
	public void decorate(xe world, Random random, int chunkX, int chunkZ)
	{
		for (int i = 0; i < treesPerChunk; i++)
		{
			int x = chunkX + random.nextInt(16) + 8;
			int z = chunkZ + random.nextInt(16) + 8;
			biome.getRandomWorldGenForTrees(random).a(world, random, x, world.f(x, z), z);
		}

		for (int i = 0; i < grassPerChunk; i++)
		{
			place(world, random, chunkX, chunkZ, biome.func_48410_b(random), false);
		}

		for (int i = 0; i < flowersPerChunk; i++)
		{
			place(world, random, chunkX, chunkZ, new aao(alf.ag.cm), false);

			if (random.nextInt(4) == 0)
			{
				place(world, random, chunkX, chunkZ, new aao(alf.ah.cm), false);
			}
		}

		for (int i = 0; i < deadBushPerChunk; i++)
		{
			place(world, random, chunkX, chunkZ, new aao(alf.ab.cm), false);
		}

		for (int i = 0; i < waterlilyPerChunk; i++)
		{
			place(world, random, chunkX, chunkZ, new aao(alf.bC.cm), true);
		}

		for (int i = 0; i < mushroomsPerChunk; i++)
		{
			if (random.nextInt(4) == 0)
			{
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
			new WorldGenClay(4).a(world, random, x, world.f(x, z) - 1, z);
		}
	}

	/** Runs a generator at a random column of the chunk, at its surface or at a random height below 128. */
	private static void place(xe world, Random random, int chunkX, int chunkZ, WorldGenerator generator, boolean atSurface)
	{
		int x = chunkX + random.nextInt(16) + 8;
		int z = chunkZ + random.nextInt(16) + 8;
		generator.a(world, random, x, atSurface ? world.f(x, z) : random.nextInt(128), z);
	}
}
