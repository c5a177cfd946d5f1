// Stand-in for the host's vine generator, not the real class: climbs from the cell up to y 128; in air it
// hangs a vine on the first side that has an opaque block, elsewhere it moves a little on x and z.
// WorldGenVines, its readable name, extends it.
package unnamed;

import java.util.Random;

public class abk extends aan
{
	@Override
	public boolean a(xe world, Random random, int x, int y, int z)
	{
		int[][] sides = {{0, 1}, {-1, 0}, {0, -1}, {1, 0}};
		for (int startX = x, startZ = z; y < 128; y++)
		{
			if (world.c(x, y, z))
			{
				for (int s = 0; s < 4; s++)
				{
					if (alf.q[world.a(x + sides[s][0], y, z + sides[s][1])])
					{
						world.setBlockAndMetadata(x, y, z, alf.bx.cm, 1 << s);
						break;
					}
				}
			}
			else
			{
				x = startX + random.nextInt(4) - random.nextInt(4);
				z = startZ + random.nextInt(4) - random.nextInt(4);
			}
		}
		return true;
	}
}
