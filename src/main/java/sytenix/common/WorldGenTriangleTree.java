/*
 * An aan generator with a fixed log, leaf and sapling. a(...) picks top = y + 6 to y + 8 and
 * refuses bad rows, an unaccepted site or a blocked column. It then writes square leaf layers,
 * followed by the trunk.
 */
package sytenix.common;

import java.util.Random;

import unnamed.aan;
import unnamed.aht;
import unnamed.alf;
import unnamed.xe;

/**
 * Triangle tree, the biome base's worldGen...TriangleTree: a trunk 6 to 8 high under a stepped cone of leaves
 * that narrows from radius 3 to a single leaf on top, in the given log and leaves. It grows only on ground its
 * sapling accepts and where the trunk finds nothing but air or its own leaves; leaves go only into cells that
 * are not opaque.
 */
public class WorldGenTriangleTree extends aan
{
	private final alf log;
	private final alf leaf;
	private final aht sapling;

	public WorldGenTriangleTree(alf log, alf leaf, alf sapling)
	{
		this.log = log;
		this.leaf = leaf;
		this.sapling = (aht)sapling;
	}

	public boolean a(xe world, Random random, int x, int y, int z)
	{
		int top = y + 6 + random.nextInt(3);

		// top + 2 > 256 keeps the single leaf at top + 1 below row 256.
		if (y < 1 || top + 2 > 256 || !sapling.d(world, x, y, z))
		{
			return false;
		}

		for (int j = y; j <= top; j++)
		{
			int id = world.a(x, j, z);

			if (id != 0 && id != leaf.cm)
			{
				return false;
			}
		}

		for (int j = y + 2; j <= top + 1; j++)
		{
			// With top = y + 6, rows y + 2 to y + 7 get radius 3, 2, 2, 1, 1, 0, ending in one
			// leaf above the trunk.
			int radius = Math.min(3, (top + 2 - j) / 2);

			for (int i = x - radius; i <= x + radius; i++)
			{
				for (int k = z - radius; k <= z + radius; k++)
				{
					if (!alf.q[world.a(i, j, k)])
					{
						a(world, i, j, k, leaf.cm, 0);
					}
				}
			}
		}

		// The trunk goes in after the leaves and ends at top - 1, replacing the centre leaf of
		// each layer below top.
		for (int j = y; j < top; j++)
		{
			a(world, x, j, z, log.cm, 0);
		}

		return true;
	}
}
