/*
 * WorldGenTungTree given WhiteLog, WhiteLeaf and WhiteSapling; its shape comes wholly from
 * WorldGenTungTree.
 */
package sytenix.common;

/**
 * The Tung tree's shape in White log and White leaves, on the ground the White sapling accepts.
 */
public class WorldGenTWhiteTree extends WorldGenTungTree
{
	public WorldGenTWhiteTree()
	{
		super(mod_tung.WhiteLog, mod_tung.WhiteLeaf, mod_tung.WhiteSapling);
	}
}
