/*
 * WorldGenTTungHugeTrees passing its four values through, with WhiteLog, WhiteLeaf and
 * HugeWhiteSapling fixed via the protected constructor.
 */
package sytenix.common;

/**
 * The huge Tung tree's shape in White log and White leaves, on the ground the huge White sapling accepts.
 */
public class WorldGenTWhiteHugeTrees extends WorldGenTTungHugeTrees
{
	public WorldGenTWhiteHugeTrees(boolean notify, int height, int woodMetadata, int leavesMetadata)
	{
		super(notify, height, woodMetadata, leavesMetadata, mod_tung.WhiteLog, mod_tung.WhiteLeaf, mod_tung.HugeWhiteSapling);
	}
}
