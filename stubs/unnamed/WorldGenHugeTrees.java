// Stand-in for the host's huge (jungle) tree, not the real class: a 2 by 2 log trunk of the given height with
// a crown of leaves, on grass or dirt, where the trunk finds room.
package unnamed;

import java.util.Random;

public class WorldGenHugeTrees extends WorldGenTrees
{
	private final int height, woodMeta, leafMeta;

	public WorldGenHugeTrees(boolean notify, int height, int woodMeta, int leafMeta)
	{
		super(notify, height, woodMeta);
		this.height = height;
		this.woodMeta = woodMeta;
		this.leafMeta = leafMeta;
	}

	@Override
	public boolean a(xe world, Random random, int x, int y, int z)
	{
		// Height is fixed here; the host's huge tree adds a random 0 to 2 and also grows side
		// branches and vines.
		int top = y + height;
		int ground = world.a(x, y - 1, z);
		if (y < 1 || top + 1 >= 256 || ground != alf.x.cm && ground != alf.y.cm)
		{
			return false;
		}
		for (int j = y; j < top; j++)
		{
			for (int i = 0; i < 4; i++)
			{
				int id = world.a(x + i / 2, j, z + i % 2);
				if (id != 0 && id != alf.N.cm)
				{
					return false;
				}
			}
		}
		crown(world, random, x, top + 1, z, alf.N.cm, leafMeta);
		for (int j = y; j < top; j++)
		{
			for (int i = 0; i < 4; i++)
			{
				a(world, x + i / 2, j, z + i % 2, alf.M.cm, woodMeta);
			}
		}
		return true;
	}
}
