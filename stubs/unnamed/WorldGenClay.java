// Stand-in for the host's clay generator, not the real class: in water, turns the dirt and clay around and
// below the cell into clay, in a disc of up to the given radius.
package unnamed;

import java.util.Random;

public class WorldGenClay extends aan
{
	private final int size;

	public WorldGenClay(int size)
	{
		this.size = size;
	}

	@Override
	public boolean a(xe world, Random random, int x, int y, int z)
	{
		// Only still water passes here; the host tests the water material, so flowing water passes
		// too.
		if (world.a(x, y, z) != alf.E.cm)
		{
			return false;
		}
		int radius = random.nextInt(size - 2) + 2;
		for (int i = x - radius; i <= x + radius; i++)
		{
			for (int k = z - radius; k <= z + radius; k++)
			{
				if ((i - x) * (i - x) + (k - z) * (k - z) <= radius * radius)
				{
					for (int j = y - 1; j <= y + 1; j++)
					{
						int id = world.a(i, j, k);
						if (id == alf.y.cm || id == alf.aZ.cm)
						{
							world.setBlockAndMetadata(i, j, k, alf.aZ.cm, 0);
						}
					}
				}
			}
		}
		return true;
	}
}
