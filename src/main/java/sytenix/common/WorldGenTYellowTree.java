/*
 * WorldGenTungTree given YellowLog, YellowLeaf and YellowSapling; its shape comes wholly from
 * WorldGenTungTree.
 */
package sytenix.common;

/**
 * The Tung tree's shape in Yellow log and Yellow leaves, on the ground the Yellow sapling accepts.
 */
public class WorldGenTYellowTree extends WorldGenTungTree
{
	public WorldGenTYellowTree()
	{
		super(mod_tung.YellowLog, mod_tung.YellowLeaf, mod_tung.YellowSapling);
	}
}
