// Stand-in for the host's second spruce (taiga) tree, not the real class: a spruce-log trunk with a crown of
// spruce leaves, on grass or dirt.
package unnamed;

public class abg extends WorldGenTrees
{
	public abg(boolean notify)
	{
		// The host's spruce trees have a tapering crown of their own, not this plain one.
		super(notify, 6, 1);
	}
}
