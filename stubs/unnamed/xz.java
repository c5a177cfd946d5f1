// Stand-in for the host's biome base, not the real class: surface blocks, colour, spawn lists, the tree
// generators, decoration and the tree and grass pickers. BiomeGenBase, its readable name, extends it.
// It also holds the mod's edits to the host's biome base, which the mod's code relies on: the BicBiome
// decorator and createBiomeDecoratorBicBiome(), the worldGen... tree fields with their generators, the
// readable tree picker getRandomWorldGenForTrees, and decoration through BicBiome.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import sytenix.common.WorldGenPillarTrees;
import sytenix.common.WorldGenTGlassTree;
import sytenix.common.WorldGenTNetherTree;
import sytenix.common.WorldGenTPurpleTree;
import sytenix.common.WorldGenTWhiteTree;
import sytenix.common.WorldGenTYellowTree;
import sytenix.common.WorldGenTriangleTree;
import sytenix.common.WorldGenTungTree;
import sytenix.common.mod_tung;

public class xz
{
	/** Stand-in only: biomes by id. */
	public static final xz[] biomeList = new xz[256];

	public final int id;
	/** Stand-in only: the name. */
	public String name;
	/** Top and filler block ids. */
	public byte A = (byte) alf.x.cm;
	public byte B = (byte) alf.y.cm;
	/** Colour. */
	public int H;
	/** Monster, creature and water creature spawn lists. */
	public List<ya> J = new ArrayList<>();
	public List<ya> K = new ArrayList<>();
	public List<ya> L = new ArrayList<>();
	/** The host's trees, big trees, forest (birch) trees and swamp trees. */
	protected aan O = new WorldGenTrees(false, 4, 0);
	/**
	 * All four generators are plain trees of other sizes here; the host's biome base draws big,
	 * forest and swamp trees with their own generators.
	 */
	protected aan P = new WorldGenTrees(false, 8, 0);
	protected aan Q = new WorldGenTrees(false, 5, 2);
	protected aan R = new WorldGenTrees(false, 5, 0);

	// The mod's edits.
	public BiomeDecoratorBicBiome BicBiome;
	protected aan worldgenTungTree = new WorldGenTungTree();
	protected aan worldGenTWhiteTree = new WorldGenTWhiteTree();
	protected aan worldGenTYellowTree = new WorldGenTYellowTree();
	protected aan worldGenTNetherTree = new WorldGenTNetherTree();
	protected aan worldGenTPurpleTree = new WorldGenTPurpleTree();
	protected aan worldGenTGlassTree = new WorldGenTGlassTree();
	protected aan worldGenTungPillarTrees = new WorldGenPillarTrees(mod_tung.TungLog, mod_tung.TungLeaf, mod_tung.TungSapling);
	protected aan worldGenWhitePillarTrees = new WorldGenPillarTrees(mod_tung.WhiteLog, mod_tung.WhiteLeaf, mod_tung.WhiteSapling);
	protected aan worldgenYellowPillarTrees = new WorldGenPillarTrees(mod_tung.YellowLog, mod_tung.YellowLeaf, mod_tung.YellowSapling);
	protected aan worldGenNetherPillarTrees = new WorldGenPillarTrees(mod_tung.NetherLog, mod_tung.NetherLeaf, mod_tung.NetherSapling);
	protected aan worldGenPurplePillarTrees = new WorldGenPillarTrees(mod_tung.PurpleLog, mod_tung.PurpleLeaf, mod_tung.PurpleSapling);
	protected aan worldGenGlassPillarTrees = new WorldGenPillarTrees(mod_tung.GlassLog, mod_tung.GlassLeaf, mod_tung.GlassSapling);
	protected aan worldGenTungTriangleTree = new WorldGenTriangleTree(mod_tung.TungLog, mod_tung.TungLeaf, mod_tung.TungSapling);
	protected aan worldGenWhiteTriangleTree = new WorldGenTriangleTree(mod_tung.WhiteLog, mod_tung.WhiteLeaf, mod_tung.WhiteSapling);
	protected aan worldgenYellowTriangleTree = new WorldGenTriangleTree(mod_tung.YellowLog, mod_tung.YellowLeaf, mod_tung.YellowSapling);
	protected aan worldGenNetherTriangleTree = new WorldGenTriangleTree(mod_tung.NetherLog, mod_tung.NetherLeaf, mod_tung.NetherSapling);
	protected aan worldGenPurpleTriangleTree = new WorldGenTriangleTree(mod_tung.PurpleLog, mod_tung.PurpleLeaf, mod_tung.PurpleSapling);
	protected aan worldGenGlassTriangleTree = new WorldGenTriangleTree(mod_tung.GlassLog, mod_tung.GlassLeaf, mod_tung.GlassSapling);
	protected aan worldgenFire = new WorldGenFire();

	public xz(int id)
	{
		this.id = id;
		biomeList[id] = this;
		BicBiome = createBiomeDecoratorBicBiome();
	}

	/** The mod's edit: makes the biome's decorator. */
	protected BiomeDecoratorBicBiome createBiomeDecoratorBicBiome()
	{
		return new BiomeDecoratorBicBiome(this);
	}

	/** Stand-in only: names the biome. */
	public xz setBiomeName(String value)
	{
		name = value;
		return this;
	}

	/** Picks a tree generator. */
	public aan a(Random random)
	{
		return random.nextInt(10) == 0 ? P : O;
	}

	/** The mod's edit: the tree picker under its readable name, which the decorator calls. */
	public WorldGenerator getRandomWorldGenForTrees(Random random)
	{
		return a(random);
	}

	/** Picks a tall grass generator. */
	public WorldGenerator func_48410_b(Random random)
	{
		return new WorldGenTallGrass(alf.aa.cm, 1);
	}

	/** Decorates the chunk whose lowest x and z are given. */
	public void a(xe world, Random random, int x, int z)
	{
		BicBiome.decorate(world, random, x, z);
	}

	/** Stand-in only: the top and filler block ids and the colour, as the host reads them. */
	public int topBlock()
	{
		return A & 255;
	}

	public int fillerBlock()
	{
		return B & 255;
	}

	public int color()
	{
		return H;
	}
}
