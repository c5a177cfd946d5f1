/*
 * WorldGenTTungHugeTrees passing its four values through, with GlassLog, GlassLeaf and
 * HugeGlassSapling fixed via the protected constructor.
 */
package sytenix.common;

/**
 * The huge Tung tree's shape in Glass log and Glass leaves, on the ground the huge Glass sapling accepts.
 */
public class WorldGenTGlassHugeTrees extends WorldGenTTungHugeTrees
{
	public WorldGenTGlassHugeTrees(boolean notify, int height, int woodMetadata, int leavesMetadata)
	{
		super(notify, height, woodMetadata, leavesMetadata, mod_tung.GlassLog, mod_tung.GlassLeaf, mod_tung.HugeGlassSapling);
	}
}
