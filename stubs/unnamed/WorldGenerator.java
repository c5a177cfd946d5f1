// Stand-in for the host's world generator under its readable name, not the real class. The obfuscated aan
// extends it, so that one generator answers to both names.
package unnamed;

import java.util.Random;

public abstract class WorldGenerator
{
	/** Whether placed blocks tell their neighbours. */
	private final boolean doBlockNotify;

	public WorldGenerator()
	{
		this(false);
	}

	public WorldGenerator(boolean notify)
	{
		doBlockNotify = notify;
	}

	/** Generates at a cell; false when nothing could be placed. */
	public abstract boolean a(xe world, Random random, int x, int y, int z);

	/** The same under its readable name. */
	public boolean generate(World world, Random random, int x, int y, int z)
	{
		return a(world, random, x, y, z);
	}

	/** Places a block, telling the neighbours if the generator was made to. */
	protected void a(xe world, int x, int y, int z, int id, int meta)
	{
		if (doBlockNotify)
		{
			world.c(x, y, z, id, meta);
		}
		else
		{
			world.setBlockAndMetadata(x, y, z, id, meta);
		}
	}
}
