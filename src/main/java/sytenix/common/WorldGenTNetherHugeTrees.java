/*
 * WorldGenTTungHugeTrees passing its four values through, with NetherLog, NetherLeaf and
 * HugeNetherSapling fixed via the protected constructor.
 */
package sytenix.common;

/**
 * The huge Tung tree's shape in Nether log and Nether leaves, on the ground the huge Nether sapling accepts.
 */
public class WorldGenTNetherHugeTrees extends WorldGenTTungHugeTrees
{
	public WorldGenTNetherHugeTrees(boolean notify, int height, int woodMetadata, int leavesMetadata)
	{
		super(notify, height, woodMetadata, leavesMetadata, mod_tung.NetherLog, mod_tung.NetherLeaf, mod_tung.HugeNetherSapling);
	}
}
