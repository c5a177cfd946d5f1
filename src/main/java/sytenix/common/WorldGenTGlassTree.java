/*
 * WorldGenTungTree given GlassLog, GlassLeaf and GlassSapling; its shape comes wholly from
 * WorldGenTungTree.
 */
package sytenix.common;

/**
 * The Tung tree's shape in Glass log and Glass leaves, on the ground the Glass sapling accepts.
 */
public class WorldGenTGlassTree extends WorldGenTungTree
{
	public WorldGenTGlassTree()
	{
		super(mod_tung.GlassLog, mod_tung.GlassLeaf, mod_tung.GlassSapling);
	}
}
