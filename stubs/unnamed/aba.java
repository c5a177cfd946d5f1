// Stand-in for the host's first spruce (taiga) tree, not the real class: a spruce-log trunk with a crown of
// spruce leaves, on grass or dirt.
package unnamed;

public class aba extends WorldGenTrees
{
	public aba()
	{
		// The host's spruce trees have a tapering crown of their own, not this plain one.
		super(false, 7, 1);
	}
}
