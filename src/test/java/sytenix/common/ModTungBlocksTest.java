/*
 * Exercises the mod's blocks by calling their methods directly against a fresh World and then
 * checking block ids, metadata, bounds and dropped items. ModLoaderHost.load runs once for the
 * class and fills the static registries the tests read: alf.p, tt.itemsList and ModLoader.names.
 * Each test gets a new World whose u field is seeded, and the shared random is seeded too, so
 * random ticks give the same results on every run. drops() and bounds() turn world and block state
 * into plain lists and arrays that the assertions compare.
 */
package sytenix.common;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.ModLoaderHost;
import unnamed.DroppedItem;
import unnamed.ModLoader;
import unnamed.World;
import unnamed.alf;
import unnamed.lb;
import unnamed.qg;
import unnamed.tt;
import unnamed.tv;

class ModTungBlocksTest
{
	World world;
	/**
	 * Seeded with 7 and shared by every loop in a test, so the order of calls decides which draws
	 * each block gets.
	 */
	Random random = new Random(7);

	@BeforeAll
	static void load()
	{
		ModLoaderHost.load();
	}

	@BeforeEach
	void newWorld()
	{
		// A new World per test keeps blocks and entities from leaking between tests; looping tests
		// call newWorld again for each block for the same reason.
		world = new World();
		// Seeding the world's own Random with 3 keeps world-side randomness repeatable as well.
		world.u = new Random(3);
	}

	/** Ids of the stacks dropped in the world so far. */
	List<Integer> drops()
	{
		// One entry per DroppedItem in the order of world.entities, whatever the stack size, so a
		// single drop compares equal to List.of(id).
		return world.entities.stream().filter(e -> e instanceof DroppedItem).map(e -> ((DroppedItem) e).stack.itemID).toList();
	}

	/** A block's bounds: min x, y, z, then max x, y, z. */
	static double[] bounds(alf block)
	{
		// The index order matches the expected arrays below; in {0, 0, 0, 1, 0.125, 1}, for
		// example, index 4 is max y.
		return new double[] {block.ct, block.cu, block.cv, block.cw, block.cx, block.cy};
	}

	@Test
	void modLoadsEveryBlockAndItemUnderItsIdWithNameSheetAndIcon() throws IllegalAccessException
	{
		assertEquals(List.of(), ModLoaderHost.errors);
		assertTrue(ModLoaderHost.mods.stream().anyMatch(m -> m instanceof mod_tung));
		assertInstanceOf(mod_tungServerProxy.class, mod_tung.proxy);
		int blocks = 0, items = 0;
		// getFields returns only public fields, and get(null) would throw on an instance field, so
		// every public field of mod_tung must be static.
		for (Field f : mod_tung.class.getFields())
		{
			Object value = f.get(null);
			if (value instanceof alf block)
			{
				// Each block must occupy alf.p at its own cm, carry a name and have a tt entry at
				// the same index.
				assertSame(block, alf.p[block.cm], f.getName());
				assertNotNull(ModLoader.names.get(block), f.getName());
				assertNotNull(tt.itemsList[block.cm], f.getName());
				blocks++;
			}
			else if (value instanceof tt item)
			{
				assertSame(item, tt.itemsList[item.cf], f.getName());
				assertNotNull(ModLoader.names.get(item), f.getName());
				assertTrue(item.getTextureFile().startsWith("/TTextures/Items"), f.getName());
				items++;
			}
		}
		// These totals pin the set of public fields, so adding or removing a block or item field
		// changes them.
		assertEquals(54, blocks);
		assertEquals(71, items);
		assertEquals(223, mod_tung.TungPillar.cm);
		assertTrue(mod_tung.BlueGrass.blockID > 145 && mod_tung.PeniumGrass.blockID < 256);
		assertEquals("/TTextures/Blocks.png", mod_tung.TungLeaf.getTextureFile());
		assertEquals(99, mod_tung.WawokiniumSword.getIconFromDamage(0));
	}

	@Test
	void oresDropThemselvesOrTheirCrystals()
	{
		// Each row pairs an ore with the id it should drop: its own cm, or its crystal's cf.
		Object[][] ores = {{mod_tung.tungblock, mod_tung.tungblock.cm}, {mod_tung.BicBoinium, mod_tung.BicBoinium.cm},
			{mod_tung.Harmura, mod_tung.Harmura.cm}, {mod_tung.Whlopmore, mod_tung.Whlopmore.cm}, {mod_tung.Penoium, mod_tung.Penoium.cm},
			{mod_tung.Wawokinium, mod_tung.WawokiniumCrystal.cf}, {mod_tung.Skinkium, mod_tung.SkinkiumCrystal.cf}, {mod_tung.Crevbura, mod_tung.CrevburaCrystal.cf}};
		for (Object[] ore : ores)
		{
			// Cleared on every pass so drops() sees only the current ore's drop.
			world.entities.clear();
			((alf) ore[0]).a(world, new qg(world), 0, 10, 0, 0);
			assertEquals(List.of(ore[1]), drops());
		}
	}

	@Test
	void grassesSpreadInLightRevertInTheDarkAndDropDirt()
	{
		for (alf grass : new alf[] {mod_tung.BlueGrass, mod_tung.GreenGrass, mod_tung.OrangeGrass, mod_tung.PurpleGrass, mod_tung.RedGrass, mod_tung.YellowGrass, mod_tung.PeniumGrass})
		{
			newWorld();
			// A 3x3 ring of alf.y at y 64 around the grass gives it neighbours to spread into.
			for (int x = -1; x <= 1; x++)
			{
				for (int z = -1; z <= 1; z++)
				{
					world.b(x, 64, z, alf.y.cm);
				}
			}
			world.b(0, 64, 0, grass.cm);
			for (int i = 0; i < 40; i++)
			{
				grass.b(world, 0, 64, 0, random);
			}
			// The shared random decides which neighbours convert in the 40 ticks, so only one of
			// three is required.
			assertTrue(world.a(1, 64, 0) == grass.cm || world.a(-1, 64, 1) == grass.cm || world.a(0, 64, -1) == grass.cm);
			assertEquals(alf.y.cm, grass.a(0, random, 0));

			// under an opaque block in the dark it goes back to dirt
			world.b(5, 64, 5, grass.cm);
			// An alf.w block directly above must make a single tick revert the grass to alf.y.
			world.b(5, 65, 5, alf.w.cm);
			grass.b(world, 5, 64, 5, random);
			assertEquals(alf.y.cm, world.a(5, 64, 5));
		}
	}

	@Test
	void logsDropThemselvesAndFlagNearbyLeavesWhenBroken()
	{
		alf[][] trees = {{mod_tung.TungLog, mod_tung.TungLeaf}, {mod_tung.GlassLog, mod_tung.GlassLeaf}, {mod_tung.NetherLog, mod_tung.NetherLeaf},
			{mod_tung.PurpleLog, mod_tung.PurpleLeaf}, {mod_tung.WhiteLog, mod_tung.WhiteLeaf}, {mod_tung.YellowLog, mod_tung.YellowLeaf}};
		for (alf[] tree : trees)
		{
			assertEquals(tree[0].cm, tree[0].a(0, random, 0));
			world.b(0, 64, 0, tree[0].cm);
			// Both leaves start with metadata 1: one is two cells from the log and one is nine
			// cells away.
			world.c(2, 65, 0, tree[1].cm, 1);
			world.c(9, 64, 0, tree[1].cm, 1);
			// Clearing the log through world.e notifies its surroundings; the near leaf gets the 8
			// bit added (1 | 8 = 9), while the far one keeps 1.
			world.e(0, 64, 0, 0);
			assertEquals(9, world.g(2, 65, 0));
			assertEquals(1, world.g(9, 64, 0));
		}
	}

	@Test
	void flaggedLeavesDecayAwayFromLogsAndStayNearOne()
	{
		alf leaf = mod_tung.TungLeaf;
		// Metadata 8 flags both leaves, but only the one at x 20 has a log within reach, three
		// cells below it.
		world.c(0, 64, 0, leaf.cm, 8);
		world.c(20, 64, 0, leaf.cm, 8);
		world.b(20, 61, 0, mod_tung.TungLog.cm);
		leaf.b(world, 0, 64, 0, random);
		leaf.b(world, 20, 64, 0, random);
		assertEquals(0, world.a(0, 64, 0));
		assertEquals(leaf.cm, world.a(20, 64, 0));
		// The surviving leaf's flag is cleared, leaving metadata 0.
		assertEquals(0, world.g(20, 64, 0));
	}

	@Test
	void eachSaplingGrowsItsTreeOnRandomTicksInLight()
	{
		alf[][] saplings = {{mod_tung.TungSapling, mod_tung.TungLog}, {mod_tung.GlassSapling, mod_tung.GlassLog}, {mod_tung.NetherSapling, mod_tung.NetherLog},
			{mod_tung.PurpleSapling, mod_tung.PurpleLog}, {mod_tung.WhiteSapling, mod_tung.WhiteLog}, {mod_tung.YellowSapling, mod_tung.YellowLog},
			{mod_tung.HugeTungSapling, mod_tung.TungLog}, {mod_tung.HugeGlassSapling, mod_tung.GlassLog}, {mod_tung.HugeNetherSapling, mod_tung.NetherLog},
			{mod_tung.HugePurpleSapling, mod_tung.PurpleLog}, {mod_tung.HugeWhiteSapling, mod_tung.WhiteLog}, {mod_tung.HugeYellowSapling, mod_tung.YellowLog},
			{mod_tung.HugeTestSapling, mod_tung.TungLog}, {mod_tung.HugeTestShrubSapling, mod_tung.TungLog}};
		for (alf[] pair : saplings)
		{
			newWorld();
			// A second BlueGrass cell at (1, 63, 1) gives the huge trees ground on the diagonal.
			world.b(0, 63, 0, mod_tung.BlueGrass.cm);
			world.b(1, 63, 1, mod_tung.BlueGrass.cm);
			world.b(0, 64, 0, pair[0].cm);
			// Ticking stops as soon as the sapling cell changes, with a cap of 200 ticks.
			for (int i = 0; i < 200 && world.a(0, 64, 0) == pair[0].cm; i++)
			{
				pair[0].b(world, 0, 64, 0, random);
			}
			assertEquals(pair[1].cm, world.a(0, 64, 0), pair[0].name);
			// Only classes named BlockHuge* are expected to place a log at (1, 65, 1);
			// HugeTestShrubSapling is the exception.
			boolean huge = pair[0].getClass().getSimpleName().startsWith("BlockHuge") && pair[0] != mod_tung.HugeTestShrubSapling;
			assertEquals(huge, world.a(1, 65, 1) == pair[1].cm, pair[0].name);
		}
	}

	@Test
	void saplingIsRestoredWhenItsTreeCannotFit()
	{
		world.b(0, 63, 0, alf.y.cm);
		// Metadata 9 with an alf.w block two cells up leaves no room to grow, so growTree must put
		// the sapling back with metadata 1 (the 8 bit cleared) and leave the obstacle in place.
		world.c(0, 64, 0, mod_tung.TungSapling.cm, 9);
		world.b(0, 66, 0, alf.w.cm);
		((BlockTungSapling) mod_tung.TungSapling).growTree(world, 0, 64, 0, random);
		assertEquals(mod_tung.TungSapling.cm, world.a(0, 64, 0));
		assertEquals(1, world.g(0, 64, 0));
		assertEquals(alf.w.cm, world.a(0, 66, 0));
	}

	@Test
	void tungCatalystGrowsATungSapling()
	{
		world.b(0, 63, 0, alf.x.cm);
		world.b(0, 64, 0, mod_tung.TungSapling.cm);
		tv stack = new tv(mod_tung.TungCatalyst, 1);
		// The catalyst is used on face 1 of the sapling with hit offsets of 0.5 and grows the tree
		// at once, so logs appear at y 64 and y 67.
		mod_tung.TungCatalyst.a(stack, new qg(world), world, 0, 64, 0, 1, 0.5F, 0.5F, 0.5F);
		assertEquals(mod_tung.TungLog.cm, world.a(0, 64, 0));
		assertEquals(mod_tung.TungLog.cm, world.a(0, 67, 0));
	}

	@Test
	void cloudsKeepToTheirCellBounceWalkersAndDropUnderBlockLight()
	{
		for (alf cloud : new alf[] {mod_tung.CL, mod_tung.PCL, mod_tung.RCL})
		{
			newWorld();
			world.b(0, 70, 0, cloud.cm);
			lb walker = new lb(world);
			cloud.b(world, 0, 70, 0, walker);
			// Any cloud touched by the walker must set the walker's x field to exactly 1.5.
			assertEquals(1.5D, walker.x);
			// Even with metadata 7, the bounds after a(world, ...) must stay the full unit cube.
			world.d(0, 70, 0, 7);
			cloud.a(world, 0, 70, 0);
			assertArrayEquals(new double[] {0, 0, 0, 1, 1, 1}, bounds(cloud));

			cloud.b(world, 0, 70, 0, random);
			assertEquals(cloud.cm, world.a(0, 70, 0));
			// The first tick leaves the cloud alone; with alf.au two cells away, the next tick
			// removes it and drops one item of its own id.
			world.b(2, 70, 0, alf.au.cm);
			cloud.b(world, 0, 70, 0, random);
			assertEquals(0, world.a(0, 70, 0));
			assertEquals(List.of(cloud.cm), drops());
		}
	}

	/** A Penium frame ring, 4 wide and 5 high along x, around the opening x 0..1, y 64..66. */
	void frame()
	{
		// The four corners are never set, so the ring is only the two 2-wide bars and the two
		// 3-high posts.
		int f = mod_tung.PeniumFrame.cm;
		for (int x = 0; x <= 1; x++)
		{
			world.b(x, 63, 0, f);
			world.b(x, 67, 0, f);
		}
		for (int y = 64; y <= 66; y++)
		{
			world.b(-1, y, 0, f);
			world.b(2, y, 0, f);
		}
	}

	int portals()
	{
		// Counts portal cells in the 2x3 opening, so a full portal gives 6.
		int n = 0;
		for (int x = 0; x <= 1; x++)
		{
			for (int y = 64; y <= 66; y++)
			{
				n += world.a(x, y, 0) == mod_tung.PeniumPortal.cm ? 1 : 0;
			}
		}
		return n;
	}

	@Test
	void fireInAPeniumFrameMakesThePortalAndABrokenFrameBreaksIt()
	{
		frame();
		// Placing alf.au through world.e in the bottom-left cell of the opening must fill all six
		// cells.
		world.e(0, 64, 0, alf.au.cm);
		assertEquals(6, portals());
		// Removing one post cell through world.e must remove every portal cell.
		world.e(2, 65, 0, 0);
		assertEquals(0, portals());
	}

	@Test
	void frameWithAGapMakesNoPortal()
	{
		frame();
		// With a gap in the left post, the alf.au stays where it was and no portal forms.
		world.b(-1, 66, 0, 0);
		world.e(0, 64, 0, alf.au.cm);
		assertEquals(0, portals());
		assertEquals(alf.au.cm, world.a(0, 64, 0));
	}

	@Test
	void mossFlowersAndConverterKeepTheirBoundsPlacementAndDropRules()
	{
		// Flowers may be placed on RedGrass but not on alf.w, and replacing their support with
		// alf.w through world.e pops them off as a drop.
		for (alf flower : new alf[] {mod_tung.Yamariki, mod_tung.hamuraika, mod_tung.sajamila, mod_tung.reyuki})
		{
			newWorld();
			world.b(0, 63, 0, mod_tung.RedGrass.cm);
			world.b(5, 63, 0, alf.w.cm);
			assertTrue(flower.b(world, 0, 64, 0));
			assertFalse(flower.b(world, 5, 64, 0));
			world.b(0, 64, 0, flower.cm);
			world.e(0, 63, 0, alf.w.cm);
			assertEquals(0, world.a(0, 64, 0));
			assertEquals(List.of(flower.cm), drops());
		}
		for (alf moss : new alf[] {mod_tung.Moss, mod_tung.Moss2})
		{
			newWorld();
			world.b(0, 63, 0, alf.y.cm);
			world.b(5, 63, 0, mod_tung.BlueGrass.cm);
			// Moss has the reverse rules: it may be placed on alf.y but not on BlueGrass.
			assertTrue(moss.b(world, 0, 64, 0));
			assertFalse(moss.b(world, 5, 64, 0));
			world.b(0, 64, 0, moss.cm);
			world.d(0, 64, 0, 7);
			moss.a(world, 0, 64, 0);
			// With metadata 7, max x and max z (indices 3 and 5) must still be 1.
			assertEquals(1, bounds(moss)[3]);
			assertEquals(1, bounds(moss)[5]);
			moss.b(world, 0, 64, 0, random);
			assertEquals(moss.cm, world.a(0, 64, 0));
			// An adjacent alf.au removes the moss on its next tick, and clearing the block below
			// through world.e removes it at once.
			world.b(1, 64, 0, alf.au.cm);
			moss.b(world, 0, 64, 0, random);
			assertEquals(0, world.a(0, 64, 0));
			world.b(0, 64, 0, moss.cm);
			world.e(0, 63, 0, 0);
			assertEquals(0, world.a(0, 64, 0));
		}
		assertEquals(mod_tung.TungConverterIdle.cm, mod_tung.TungConverterIdle.a(0, random, 0));
		// a(3, 0) asks the idle converter for the icon on side 3 with metadata 0, which must be
		// 240.
		assertEquals(240, mod_tung.TungConverterIdle.a(3, 0));
	}

	@Test
	void pillarLooksAndHeightFollowTheMetadataAndItTakesTheGivenId()
	{
		// Indexed by metadata 0 to 11; the block's a(2, meta) and the item's b(meta) must agree
		// for every entry.
		int[] looks = {49, 7, 18, 37, 66, 1, 16, 20, 36, 103, 2, 224};
		tt item = tt.itemsList[mod_tung.TungPillar.cm];
		for (int meta = 0; meta < looks.length; meta++)
		{
			assertEquals(looks[meta], mod_tung.TungPillar.a(2, meta));
			assertEquals(looks[meta], item.b(meta));
		}
		// The item passes damage straight through as metadata, and damage 1 names the "Brick
		// Pillar1" variant.
		assertEquals(5, item.a(5));
		assertEquals("tile.Tung Pillar.Brick Pillar1", item.c_(new tv(mod_tung.TungPillar.cm, 1, 1)));
		assertEquals(5, mod_tung.TungPillar.b(5));
		world.b(0, 64, 0, mod_tung.TungPillar.cm);
		mod_tung.TungPillar.a(world, 0, 64, 0);
		// With metadata 0, the bounds set by a(world, ...) are only 0.125 high.
		assertArrayEquals(new double[] {0, 0, 0, 1, 0.125, 1}, bounds(mod_tung.TungPillar));
		assertEquals(4000, new BlockTungPillar(4000).cm);
		// alf.p is static and shared, so slot 4000 is cleared once the constructor is shown to
		// register there.
		alf.p[4000] = null;
	}
}
