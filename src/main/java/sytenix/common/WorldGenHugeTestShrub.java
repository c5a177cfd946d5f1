/*
 * An aan generator. When HugeTestShrubSapling's d accepts x, y, z, it hands three shrinking
 * TungLeaf layers to a() from y up, then a TungLog at x, y, z, and returns true. Otherwise it
 * returns false with nothing written.
 */
package sytenix.common;

import java.util.Random;

import unnamed.aan;
import unnamed.aht;
import unnamed.alf;
import unnamed.xe;

/**
 * Test shrub: one Tung log under a three-layer Tung leaf pyramid (5x5, 3x3, 1), on the ground the huge test
 * shrub sapling accepts. Leaves go only into cells that are not opaque.
 */
public class WorldGenHugeTestShrub extends aan
{
	public WorldGenHugeTestShrub(boolean notify)
	{
		super(notify);
	}

	public boolean a(xe world, Random random, int x, int y, int z)
	{
		if (!((aht)mod_tung.HugeTestShrubSapling).d(world, x, y, z))
		{
			return false;
		}

		for (int j = y; j <= y + 2; j++)
		{
			// For j = y, y + 1 and y + 2 the radius is 2, 1 and 0. At radius 0 the single cell
			// counts as a corner, so even the top leaf is a coin flip.
			int radius = 2 - (j - y);

			for (int i = x - radius; i <= x + radius; i++)
			{
				for (int k = z - radius; k <= z + radius; k++)
				{
					// corner leaves are placed half of the time
					boolean corner = Math.abs(i - x) == radius && Math.abs(k - z) == radius;

					if ((!corner || random.nextInt(2) != 0) && !alf.q[world.a(i, j, k)])
					{
						a(world, i, j, k, mod_tung.TungLeaf.cm, 0);
					}
				}
			}
		}

		// The log goes in after the leaves, replacing any leaf written at x, y, z by the first
		// layer.
		a(world, x, y, z, mod_tung.TungLog.cm, 0);
		return true;
	}
}
