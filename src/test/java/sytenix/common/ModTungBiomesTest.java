/*
 * Checks the mod's biomes and world generators inside a ModLoaderHost world. Each biome must hold
 * its own id slot and carry the expected surface blocks, spawn lists and tree pickers. Populating
 * a chunk must leave the expected trees, vines, fire, ores, clay, dead bushes and moss. populated
 * builds a 3 by 3 grid of chunks but populates only the middle one, so decoration can spill into
 * loaded neighbours. count scans x and z 8..47 around that chunk. ModLoaderHost.load must run
 * first.
 */
package sytenix.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.ModLoaderHost;
import unnamed.ModLoader;
import unnamed.World;
import unnamed.aan;
import unnamed.alf;
import unnamed.oi;
import unnamed.om;
import unnamed.xz;

class ModTungBiomesTest
{
	@BeforeAll
	static void load()
	{
		ModLoaderHost.load();
	}

	static <T extends xz> T biome(Class<T> type)
	{
		// Returns the first registered biome that is an instance of the class. An instance of a
		// subclass would also match. orElseThrow fails the test if there is none.
		return type.cast(ModLoader.biomes.stream().filter(type::isInstance).findFirst().orElseThrow());
	}

	/** A world of 3 by 3 chunks of the biome, with the middle one populated as the host does. */
	static World populated(xz biome)
	{
		World world = new World();
		for (int cx = 0; cx < 3; cx++)
		{
			for (int cz = 0; cz < 3; cz++)
			{
				// Chunks cx, cz 0..2 cover x and z 0..47. This is the range count scans from 8.
				ModLoaderHost.makeChunk(world, cx, cz, biome);
			}
		}
		ModLoaderHost.populate(world, 1, 1);
		return world;
	}

	/** How many cells around the middle chunk's decoration hold the block. */
	static int count(World world, alf block)
	{
		int n = 0;
		for (int x = 8; x < 48; x++)
		{
			for (int z = 8; z < 48; z++)
			{
				// Starts one below ModLoaderHost.SURFACE so blocks that replace the ground itself
				// are counted. It stops at 139, above where any tree in these tests reaches.
				for (int y = ModLoaderHost.SURFACE - 1; y < 140; y++)
				{
					n += world.a(x, y, z) == block.cm ? 1 : 0;
				}
			}
		}
		return n;
	}

	@Test
	void modAddsEachBiomeWithIdNameSurfaceColourSpawnsAndTreePicker()
	{
		// Checked first, so a load error is reported as itself rather than as a confusing later
		// failure.
		assertEquals(List.of(), ModLoaderHost.errors);
		Set<Integer> ids = new HashSet<>();
		for (xz biome : ModLoader.biomes)
		{
			// Set.add returns false for a repeated id, which fails the test with the biome's name.
			assertTrue(ids.add(biome.id), biome.name);
			// The static biomeList slot at that id must hold the same instance.
			assertSame(biome, xz.biomeList[biome.id]);
			assertNotNull(biome.name);
			assertNotNull(biome.BicBiome, biome.name);
		}
		// readable fields (BiomeGenBase) and obfuscated ones (xz) both reach the surface and colour
		xz blue = biome(BiomeGenBlueGrass.class);
		assertEquals(mod_tung.BlueGrass.cm, blue.topBlock());
		assertEquals(alf.y.cm, blue.fillerBlock());
		assertEquals(255, blue.color());
		xz yellow = biome(BiomeGenYellowGrass.class);
		assertEquals(mod_tung.YellowGrass.cm, yellow.topBlock());
		assertEquals(0xFFFF00, yellow.color());
		assertEquals(alf.P.cm, biome(BiomeGenTGlassJungle.class).topBlock());
		assertEquals(alf.aW.cm, biome(BiomeGenTungGlass.class).fillerBlock());
		assertEquals(alf.be.cm, biome(BiomeGenNetherPillar.class).topBlock());
		assertEquals(alf.bf.cm, biome(BiomeGenNetherTriangle.class).fillerBlock());
		assertEquals(alf.H.cm, biome(BiomeGenTungDMountain.class).topBlock());
		assertEquals(alf.T.cm, biome(BiomeGenTungWland.class).fillerBlock());
		// spawn lists under both names
		xz allTrees = biome(BiomeGenSAllTrees.class);
		assertEquals(om.class, allTrees.J.get(0).entityClass);
		assertEquals(oi.class, allTrees.K.get(0).entityClass);
		assertEquals(14, allTrees.K.get(0).weight);
		assertTrue(biome(BiomeGenTungDMountain.class).K.isEmpty());
		// tree pickers under both names, reached through the readable one
		Random random = new Random(1);
		for (int i = 0; i < 20; i++)
		{
			Object tree = blue.getRandomWorldGenForTrees(random);
			assertTrue(tree instanceof WorldGenWhiteShrub || tree instanceof WorldGenTWhiteTree);
			assertInstanceOf(WorldGenTGlassTree.class, biome(BiomeGenTungGlass.class).getRandomWorldGenForTrees(random));
		}
	}

	@Test
	void biomesDecorateTheirChunkWithTreesVinesAndFire()
	{
		World blue = populated(biome(BiomeGenBlueGrass.class));
		assertTrue(count(blue, mod_tung.WhiteLog) > 0);
		assertTrue(count(blue, mod_tung.WhiteLeaf) > 0);
		assertEquals(0, count(blue, alf.bx), "vines only in the jungles");

		World jungle = populated(biome(BiomeGenBlueJungle.class));
		// Both worlds use the same populate path, so the difference in logs comes only from each
		// biome's tree count.
		assertTrue(count(jungle, mod_tung.WhiteLog) > count(blue, mod_tung.WhiteLog), "80 tree attempts rather than 14");
		assertTrue(count(jungle, alf.bx) > 0);
		assertTrue(count(populated(biome(BiomeGenTYellowJungle.class)), alf.bx) > 0, "vines through abk too");

		// Both counts must be positive in the same populated nether-pillar chunk.
		World nether = populated(biome(BiomeGenNetherPillar.class));
		assertTrue(count(nether, alf.au) > 0);
		assertTrue(count(nether, mod_tung.NetherLog) > 0);

		World pillar = populated(biome(BiomeGenTungPillar.class));
		assertTrue(count(pillar, mod_tung.TungLog) > 0);
	}

	@Test
	void biomesDecorateTheirChunkWithTheHostsOresClayAtTheWatersBottomAndDeadBushesOnTheGround()
	{
		// The grid is built by hand so that water can be poured in before the one populate call.
		World blue = new World();
		for (int cx = 0; cx < 3; cx++)
		{
			for (int cz = 0; cz < 3; cz++)
			{
				ModLoaderHost.makeChunk(blue, cx, cz, biome(BiomeGenBlueGrass.class));
			}
		}
		// a lake three deep over the dirt below the middle chunk's decoration
		for (int x = 8; x < 48; x++)
		{
			for (int z = 8; z < 48; z++)
			{
				// Fills y SURFACE-2..SURFACE across the decoration window, which makes water three
				// deep.
				for (int y = ModLoaderHost.SURFACE - 2; y <= ModLoaderHost.SURFACE; y++)
				{
					blue.setBlockAndMetadata(x, y, z, alf.E.cm, 0);
				}
			}
		}
		ModLoaderHost.populate(blue, 1, 1);
		Set<Integer> found = new HashSet<>();
		int clay = 0;
		for (int x = 16; x < 48; x++)
		{
			for (int z = 16; z < 48; z++)
			{
				// The loop condition stops at once outside x and z 16..31, so ores are collected
				// only from the middle chunk, at y 1 up to SURFACE-4. Clay is still checked across
				// the whole 16..47 range.
				for (int y = 1; y < ModLoaderHost.SURFACE - 3 && x < 32 && z < 32; y++)
				{
					found.add(blue.a(x, y, z));
				}
				// SURFACE-3 is the layer directly beneath the three-deep water.
				clay += blue.a(x, ModLoaderHost.SURFACE - 3, z) == alf.aZ.cm ? 1 : 0;
			}
		}
		// Each of these eight block ids must appear at least once below the lake in the middle
		// chunk.
		for (alf ore : new alf[] {alf.y, alf.I, alf.L, alf.K, alf.J, alf.aQ, alf.az, alf.Q})
		{
			assertTrue(found.contains(ore.cm), "standard ore " + ore.cm);
		}
		assertTrue(clay > 0, "clay under water three deep");

		// dead bushes start at a random height below 128, so ask for more of them: nine chunks of Tung D Mountain
		World desert = new World();
		// A 4 by 4 grid covering x and z 0..63. Populating chunks 0..2 in each direction means
		// every populated chunk has a loaded neighbour on its +x and +z sides.
		for (int c = 0; c < 16; c++)
		{
			ModLoaderHost.makeChunk(desert, c / 4, c % 4, biome(BiomeGenTungDMountain.class));
		}
		for (int c = 0; c < 9; c++)
		{
			ModLoaderHost.populate(desert, c / 3, c % 3);
		}
		int bushes = 0;
		for (int x = 0; x < 64; x++)
		{
			for (int z = 0; z < 64; z++)
			{
				for (int y = ModLoaderHost.SURFACE + 1; y < 128; y++)
				{
					if (desert.a(x, y, z) == alf.ab.cm)
					{
						// Every dead bush above the surface must rest on an alf.H block.
						assertEquals(alf.H.cm, desert.a(x, y - 1, z));
						bushes++;
					}
				}
			}
		}
		assertTrue(bushes > 0, "dead bushes on sand " + bushes);
	}

	@Test
	void aFeatureWithANegativeCountDoesNotRun()
	{
		// Sland: trees and grass at -999; Seharra: trees at -999, grass 17
		World sland = populated(biome(BiomeGenTungSland.class));
		// Sland sets a negative count for both features, so neither alf.aa nor alf.M and alf.N
		// appear. Seharra's count of 17 does produce alf.aa, which shows a positive count runs.
		assertEquals(0, count(sland, alf.aa));
		assertEquals(0, count(sland, alf.M) + count(sland, alf.N));
		assertTrue(count(populated(biome(BiomeGenTungSeharra.class)), alf.aa) > 0);
	}

	@Test
	void shrubsBuildLogAndLeafPyramidOnTheGroundEachAccepts()
	{
		// Each row holds the generator, the ground it accepts, its log and its leaf.
		Object[][] cases = {
			{new WorldGenWhiteShrub(3, 0), mod_tung.BlueGrass, mod_tung.WhiteLog, mod_tung.WhiteLeaf},
			{new WorldGenYellowShrub(3, 0), alf.x, mod_tung.YellowLog, mod_tung.YellowLeaf},
			{new WorldGenPurpleShrub(3, 0), alf.y, mod_tung.PurpleLog, mod_tung.PurpleLeaf},
			{new WorldGenTungShrub(3, 0), mod_tung.RedGrass, mod_tung.TungLog, mod_tung.TungLeaf},
			{new WorldGenGlassShrub(3, 0), alf.aW, mod_tung.GlassLog, mod_tung.GlassLeaf},
			{new WorldGenNetherShrub(3, 0), alf.bf, mod_tung.NetherLog, mod_tung.NetherLeaf},
		};
		for (Object[] c : cases)
		{
			World world = new World();
			// The single ground block at y 60 is the only block in an otherwise empty world.
			// Starting at y 70, the generator has to find that ground itself, and the trunk must
			// begin at y 61.
			world.b(5, 60, 5, ((alf) c[1]).cm);
			assertTrue(((aan) c[0]).a(world, new Random(2), 5, 70, 5));
			assertEquals(((alf) c[2]).cm, world.a(5, 61, 5), c[0].getClass().getSimpleName());
			int leaves = 0;
			// Scans a 7 by 4 by 7 box. Every cell must be air, ground, log or leaf. Nothing may be
			// at y 64, and nothing may be more than 2 blocks from the trunk column.
			for (int x = 2; x <= 8; x++)
			{
				for (int y = 61; y <= 64; y++)
				{
					for (int z = 2; z <= 8; z++)
					{
						int id = world.a(x, y, z);
						assertTrue(id == 0 || id == ((alf) c[1]).cm || id == ((alf) c[2]).cm || id == ((alf) c[3]).cm);
						leaves += id == ((alf) c[3]).cm ? 1 : 0;
						assertFalse(y == 64 && id != 0, "three layers");
						assertFalse(id != 0 && (Math.abs(x - 5) > 2 || Math.abs(z - 5) > 2));
					}
				}
			}
			// the edges of the 5 by 5 and 3 by 3 layers always, the corners half of the time
			assertTrue(leaves >= 12 + 4 && leaves <= 24 + 8 + 1, c[0].getClass().getSimpleName() + " " + leaves);
		}
	}

	@Test
	void aShrubOnGroundItDoesNotAcceptPlacesNothing()
	{
		aan[] shrubs = {new WorldGenWhiteShrub(3, 0), new WorldGenPurpleShrub(3, 0), new WorldGenGlassShrub(3, 0), new WorldGenNetherShrub(3, 0)};
		// Each shrub gets a ground that is not its own ground from the cases above, for example
		// the nether shrub on alf.x.
		alf[] grounds = {mod_tung.PeniumGrass, alf.H, alf.x, alf.x};
		for (int i = 0; i < shrubs.length; i++)
		{
			World world = new World();
			world.b(5, 60, 5, grounds[i].cm);
			// generate reports true even though nothing is placed, so only the world's contents
			// show the refusal.
			assertTrue(shrubs[i].a(world, new Random(2), 5, 70, 5));
			assertEquals(0, world.f(5, 5) - 61, shrubs[i].getClass().getSimpleName());
			assertEquals(0, world.a(6, 61, 5));
		}
	}

	@Test
	void mossGeneratorsScatterMossWhereItCanStay()
	{
		// Moss belongs one block above the surface. Each generator gets its own freshly populated
		// floating-island world, so the first generator's moss cannot count for the second.
		int y = ModLoaderHost.SURFACE + 1;
		for (aan generator : new aan[] {new WorldGenTungMoss(mod_tung.Moss.cm), new WorldGenTungMoss2(mod_tung.Moss2.cm)})
		{
			World world = populated(biome(BiomeGenTungFIsland.class));
			int moss = 0;
			// Fixed seed 4 makes the scatter, and so the more-than-10 threshold, repeatable. The
			// scan covers 21 by 21 columns around (24, 24), from y-2 to y+3.
			generator.a(world, new Random(4), 24, y, 24);
			for (int x = 14; x <= 34; x++)
			{
				for (int z = 14; z <= 34; z++)
				{
					for (int j = y - 2; j <= y + 3; j++)
					{
						int id = world.a(x, j, z);
						if (id == mod_tung.Moss.cm || id == mod_tung.Moss2.cm)
						{
							// Any moss found must be the generator's own kind and sit exactly at
							// y.
							assertEquals(generator instanceof WorldGenTungMoss ? mod_tung.Moss.cm : mod_tung.Moss2.cm, id);
							assertEquals(y, j, "only on the ground");
							moss++;
						}
					}
				}
			}
			assertTrue(moss > 10, generator.getClass().getSimpleName() + " " + moss);
		}
	}
}
