// Stand-in for the host's shrub, not the real class: walks down through air and leaves; on grass or dirt it
// puts one log and a pyramid of leaves (5 by 5, 3 by 3, 1) into the cells that are not opaque.
package unnamed;

import java.util.Random;

public class WorldGenShrub extends aan
{
	private final int woodMeta, leafMeta;

	public WorldGenShrub(int woodMeta, int leafMeta)
	{
		this.woodMeta = woodMeta;
		this.leafMeta = leafMeta;
	}

	@Override
	public boolean a(xe world, Random random, int x, int y, int z)
	{
		int id;
		while (((id = world.a(x, y, z)) == 0 || id == alf.N.cm) && y > 0)
		{
			y--;
		}
		if (id != alf.x.cm && id != alf.y.cm)
		{
			return true;
		}
		y++;
		a(world, x, y, z, alf.M.cm, woodMeta);
		for (int j = y; j <= y + 2; j++)
		{
			int radius = 2 - (j - y);
			for (int i = x - radius; i <= x + radius; i++)
			{
				for (int k = z - radius; k <= z + radius; k++)
				{
					boolean corner = Math.abs(i - x) == radius && Math.abs(k - z) == radius;
					if ((!corner || random.nextInt(2) != 0) && !alf.q[world.a(i, j, k)])
					{
						a(world, i, j, k, alf.N.cm, leafMeta);
					}
				}
			}
		}
		return true;
	}
}
