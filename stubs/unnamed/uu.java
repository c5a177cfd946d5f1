// Stand-in for the host's item of a block, not the real class.
package unnamed;

/**
 * Places nothing when used, unlike the host's.
 */
public class uu extends tt
{
	/** Stand-in only: the block's id. */
	public final int blockID;

	public uu(int id)
	{
		super(id);
		blockID = id + 256;
	}

	@Override
	public String a()
	{
		return "tile." + alf.p[blockID].name;
	}

	@Override
	public String getTextureFile()
	{
		return alf.p[blockID].getTextureFile();
	}
}
