package sytenix.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.ModLoaderHost;
import unnamed.ModLoader;
import unnamed.World;
import unnamed.alf;
import unnamed.xz;

class ModTungGenerationTest
{
	/**
	 * Side of the populated square in chunks; with the ring around it the grid is 6 + 2 = 8
	 * chunks, or 128 blocks, wide.
	 */
	static final int N = 6;

	@BeforeAll
	static void load()
	{
		// Runs once for the class; biome and every mod_tung block used below depend on what this
		// load registers.
		ModLoaderHost.load();
	}

	static xz biome(Class<? extends xz> type)
	{
		// Takes the first registered biome that is an instance of type, so a subclass would also
		// match; orElseThrow fails the test with NoSuchElementException when none is registered.
		return ModLoader.biomes.stream().filter(type::isInstance).findFirst().orElseThrow();
	}

	/**
	 * N by N chunks of the biome, populated as the host does, inside a ring of unpopulated ones. The stone has
	 * air shafts every 4 blocks on x and z, so that springs find walls to come out of.
	 */
	static World area(xz biome)
	{
		World world = new World();
		// All chunks, ring included, are made before any population; population then runs only on
		// chunk coordinates 1 to N.
		for (int cx = 0; cx < N + 2; cx++)
		{
			for (int cz = 0; cz < N + 2; cz++)
			{
				ModLoaderHost.makeChunk(world, cx, cz, biome);
			}
		}
		// A shaft sits at every fourth x and z, which gives 32 by 32 = 1024 columns for N = 6,
		// running from y 2 to six below the surface.
		for (int x = 0; x < (N + 2) * 16; x += 4)
		{
			for (int z = 0; z < (N + 2) * 16; z += 4)
			{
				for (int y = 2; y < ModLoaderHost.SURFACE - 5; y++)
				{
					world.b(x, y, z, 0);
				}
			}
		}
		for (int cx = 1; cx <= N; cx++)
		{
			for (int cz = 1; cz <= N; cz++)
			{
				ModLoaderHost.populate(world, cx, cz);
			}
		}
		return world;
	}

	static int count(World world, alf block)
	{
		int n = 0;
		for (int x = 0; x < (N + 2) * 16; x++)
		{
			for (int z = 0; z < (N + 2) * 16; z++)
			{
				// Only heights 0 to 159 are read, so a block placed at 160 or above is not
				// counted; for N = 6 that is 128 × 128 × 160 reads per call.
				for (int y = 0; y < 160; y++)
				{
					n += world.a(x, y, z) == block.cm ? 1 : 0;
				}
			}
		}
		return n;
	}

	@Test
	void generateSurfacePlacesOresSpringsFlowersMossCloudsAndTungTreesInTheirBiomes()
	{
		// Any error the host recorded during loading fails the test before generation is checked.
		assertEquals(List.of(), ModLoaderHost.errors);
		World tung = area(biome(BiomeGenTung.class));
		for (alf ore : new alf[] {mod_tung.tungblock, mod_tung.Wawokinium, mod_tung.BicBoinium, mod_tung.Skinkium, mod_tung.Harmura})
		{
			assertTrue(count(tung, ore) > 0, ore.name);
		}
		assertTrue(count(tung, alf.E) > 0, "springs in the Tung grassland group");
		for (alf plant : new alf[] {mod_tung.Yamariki, mod_tung.hamuraika, mod_tung.sajamila, mod_tung.reyuki, mod_tung.Moss, mod_tung.Moss2})
		{
			assertTrue(count(tung, plant) > 0, plant.name);
		}
		assertTrue(count(tung, mod_tung.PCL) > 0);
		assertTrue(count(tung, mod_tung.TungLog) > 0);
		assertTrue(count(tung, mod_tung.TungLeaf) > 0);

		World death = area(biome(BiomeGenTungDeath.class));
		for (alf ore : new alf[] {mod_tung.Whlopmore, mod_tung.Crevbura, mod_tung.Penoium, mod_tung.tungblock})
		{
			assertTrue(count(death, ore) > 0, ore.name);
		}
		assertTrue(count(death, mod_tung.RCL) > 0);
		// The sum is zero only when both counts are zero, since a count is never negative.
		assertEquals(0, count(death, alf.E) + count(death, mod_tung.TungLog));

		assertTrue(count(area(biome(BiomeGenTungDMountain.class)), mod_tung.CL) > 0);
		assertTrue(count(area(biome(BiomeGenTungGlass.class)), mod_tung.PCL) > 0);
	}

	@Test
	void anOrePassGatedByABiomeThatDoesNotMatchPlacesNothing()
	{
		World blue = area(biome(BiomeGenBlueGrass.class));
		// Harmura acts as the control: ore does generate here, so the zeros below come from the
		// biome gates and not from an area where nothing was placed.
		assertTrue(count(blue, mod_tung.Harmura) > 0);
		for (alf block : new alf[] {mod_tung.Whlopmore, mod_tung.Crevbura, mod_tung.Penoium, mod_tung.CL, mod_tung.PCL, mod_tung.RCL, alf.E})
		{
			assertEquals(0, count(blue, block), block.name);
		}
	}
}
