/*
 * WorldGenTTungHugeTrees passing its four values through, with YellowLog, YellowLeaf and
 * HugeYellowSapling fixed via the protected constructor.
 */
package sytenix.common;

/**
 * The huge Tung tree's shape in Yellow log and Yellow leaves, on the ground the huge Yellow sapling accepts.
 */
public class WorldGenTYellowHugeTrees extends WorldGenTTungHugeTrees
{
	public WorldGenTYellowHugeTrees(boolean notify, int height, int woodMetadata, int leavesMetadata)
	{
		super(notify, height, woodMetadata, leavesMetadata, mod_tung.YellowLog, mod_tung.YellowLeaf, mod_tung.HugeYellowSapling);
	}
}
