// Stand-in for the host's fire generator, not the real class: 64 tries around the cell, lighting fire in air
// above netherrack.
package unnamed;

import java.util.Random;

public class WorldGenFire extends aan
{
	@Override
	public boolean a(xe world, Random random, int x, int y, int z)
	{
		for (int i = 0; i < 64; i++)
		{
			int px = x + random.nextInt(8) - random.nextInt(8);
			int py = y + random.nextInt(4) - random.nextInt(4);
			int pz = z + random.nextInt(8) - random.nextInt(8);
			if (world.c(px, py, pz) && world.a(px, py - 1, pz) == alf.be.cm)
			{
				world.e(px, py, pz, alf.au.cm);
			}
		}
		return true;
	}
}
