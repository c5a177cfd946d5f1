package sytenix.common;

/**
 * Test tree: a huge Tung tree 20 high, on the ground the huge test sapling accepts.
 */
public class WorldGenHugeTestTrees extends WorldGenTTungHugeTrees
{
	public WorldGenHugeTestTrees()
	{
		super(true, 20, 3, 3, mod_tung.TungLog, mod_tung.TungLeaf, mod_tung.HugeTestSapling);
	}
}
