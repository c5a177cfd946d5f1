// Stand-in for the host's tree generators (plain, big, birch and swamp trees), not the real classes: a log
// trunk with a crown of leaves, on grass or dirt, where the trunk finds room.
package unnamed;

import java.util.Random;

public class WorldGenTrees extends aan
{
	private final int minHeight;
	private final int meta;

	public WorldGenTrees(boolean notify, int minHeight, int meta)
	{
		super(notify);
		this.minHeight = minHeight;
		this.meta = meta;
	}

	@Override
	public boolean a(xe world, Random random, int x, int y, int z)
	{
		int top = y + minHeight + random.nextInt(3);
		int ground = world.a(x, y - 1, z);
		if (y < 1 || top + 1 >= 256 || ground != alf.x.cm && ground != alf.y.cm)
		{
			return false;
		}
		// Only the trunk's column is checked here; the host's tree also checks for room around it
		// and turns the grass below into dirt.
		for (int j = y; j <= top; j++)
		{
			int id = world.a(x, j, z);
			if (id != 0 && id != alf.N.cm)
			{
				return false;
			}
		}
		crown(world, random, x, top, z, alf.N.cm, meta);
		for (int j = y; j < top; j++)
		{
			a(world, x, j, z, alf.M.cm, meta);
		}
		return true;
	}

	/** Leaf layers of radius 2, 2, 1, 1 up to the top, corners half of the time, only into cells that are not opaque. */
	protected void crown(xe world, Random random, int x, int top, int z, int leaf, int leafMeta)
	{
		for (int j = top - 3; j <= top; j++)
		{
			int radius = j < top - 1 ? 2 : 1;
			for (int i = x - radius; i <= x + radius; i++)
			{
				for (int k = z - radius; k <= z + radius; k++)
				{
					boolean corner = Math.abs(i - x) == radius && Math.abs(k - z) == radius;
					if ((!corner || random.nextInt(2) == 0) && !alf.q[world.a(i, j, k)])
					{
						a(world, i, j, k, leaf, leafMeta);
					}
				}
			}
		}
	}
}
