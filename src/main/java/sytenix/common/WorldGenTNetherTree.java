/*
 * WorldGenTungTree given NetherLog, NetherLeaf and NetherSapling; its shape comes wholly from
 * WorldGenTungTree.
 */
package sytenix.common;

/**
 * The Tung tree's shape in Nether log and Nether leaves, on the ground the Nether sapling accepts.
 */
public class WorldGenTNetherTree extends WorldGenTungTree
{
	public WorldGenTNetherTree()
	{
		super(mod_tung.NetherLog, mod_tung.NetherLeaf, mod_tung.NetherSapling);
	}
}
