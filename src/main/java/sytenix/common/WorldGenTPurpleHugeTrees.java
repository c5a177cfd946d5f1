/*
 * WorldGenTTungHugeTrees passing its four values through, with PurpleLog, PurpleLeaf and
 * HugePurpleSapling fixed via the protected constructor.
 */
package sytenix.common;

/**
 * The huge Tung tree's shape in Purple log and Purple leaves, on the ground the huge Purple sapling accepts.
 */
public class WorldGenTPurpleHugeTrees extends WorldGenTTungHugeTrees
{
	public WorldGenTPurpleHugeTrees(boolean notify, int height, int woodMetadata, int leavesMetadata)
	{
		super(notify, height, woodMetadata, leavesMetadata, mod_tung.PurpleLog, mod_tung.PurpleLeaf, mod_tung.HugePurpleSapling);
	}
}
