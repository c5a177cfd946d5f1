/*
 * An aan generator given its log, leaf and sapling at construction. a(...) picks top = y + 8 to y
 * + 12 and checks the bounds, the sapling's d and the column from y to top. Only then does it
 * write leaves and trunk.
 */
package sytenix.common;

import java.util.Random;

import unnamed.aan;
import unnamed.aht;
import unnamed.alf;
import unnamed.xe;

/**
 * Pillar tree, the biome base's worldGen...PillarTrees: a trunk 8 to 12 high sheathed in leaves from its third
 * block up, capped with one leaf, in the given log and leaves. It grows only on ground its sapling accepts and
 * where the trunk finds nothing but air or its own leaves; leaves go only into cells that are not opaque.
 */
public class WorldGenPillarTrees extends aan
{
	private final alf log;
	private final alf leaf;
	private final aht sapling;

	public WorldGenPillarTrees(alf log, alf leaf, alf sapling)
	{
		this.log = log;
		this.leaf = leaf;
		// The sapling must be an aht, or construction throws here rather than during generation.
		this.sapling = (aht)sapling;
	}

	public boolean a(xe world, Random random, int x, int y, int z)
	{
		int top = y + 8 + random.nextInt(5);

		// top + 1 > 256 refuses any top above 255, so the highest leaf row still fits.
		if (y < 1 || top + 1 > 256 || !sapling.d(world, x, y, z))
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

		for (int j = y + 2; j <= top; j++)
		{
			for (int i = x - 1; i <= x + 1; i++)
			{
				for (int k = z - 1; k <= z + 1; k++)
				{
					if (!alf.q[world.a(i, j, k)])
					{
						a(world, i, j, k, leaf.cm, 0);
					}
				}
			}
		}

		// Logs come after the leaves and stop at top - 1, replacing each row's centre leaf. Only
		// the centre leaf at row top survives as the cap.
		for (int j = y; j < top; j++)
		{
			a(world, x, j, z, log.cm, 0);
		}

		return true;
	}
}
