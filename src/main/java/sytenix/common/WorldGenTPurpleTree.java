/*
 * WorldGenTungTree given PurpleLog, PurpleLeaf and PurpleSapling; its shape comes wholly from
 * WorldGenTungTree.
 */
package sytenix.common;

/**
 * The Tung tree's shape in Purple log and Purple leaves, on the ground the Purple sapling accepts.
 */
public class WorldGenTPurpleTree extends WorldGenTungTree
{
	public WorldGenTPurpleTree()
	{
		super(mod_tung.PurpleLog, mod_tung.PurpleLeaf, mod_tung.PurpleSapling);
	}
}
