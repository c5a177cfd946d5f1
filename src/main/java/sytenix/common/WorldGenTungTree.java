/*
 * Grows one small tree in three phases: check, crown, trunk. It first picks a height, then rejects
 * the spot if the column is out of range, if the sapling refuses it, or if any cell the tree will
 * use holds something other than air or this tree's leaf. Only after the whole volume has passed
 * does it write anything, so a refused tree leaves the world untouched. The leaves go in before
 * the logs, so the trunk overwrites the crown's centre column.
 */
package sytenix.common;

import java.util.Random;

import unnamed.aan;
import unnamed.aht;
import unnamed.alf;
import unnamed.xe;

/**
 * Tung tree: a trunk 4 to 6 high under a crown of four leaf layers (radius 2, 2, 1, 1). It grows only
 * on ground its sapling accepts and where the trunk and crown find nothing but air or its own leaves.
 */
public class WorldGenTungTree extends aan
{
	private final alf log;
	private final alf leaf;
	private final aht sapling;

	public WorldGenTungTree()
	{
		this(mod_tung.TungLog, mod_tung.TungLeaf, mod_tung.TungSapling);
	}

	protected WorldGenTungTree(alf log, alf leaf, alf sapling)
	{
		super(true);
		this.log = log;
		this.leaf = leaf;
		// The sapling passed in must be an aht, or this cast throws while the generator is being
		// built.
		this.sapling = (aht)sapling;
	}

	public boolean a(xe world, Random random, int x, int y, int z)
	{
		// The height is 4, 5 or 6, each with equal chance.
		int height = random.nextInt(3) + 4;
		int top = y + height;

		// The top must stay within 256. For example, y 250 with height 6 gives top 256, and 257 is
		// over the limit, so the spot is refused.
		if (y < 1 || top + 1 > 256 || !sapling.d(world, x, y, z))
		{
			return false;
		}

		for (int j = y; j <= top; j++)
		{
			// Below the crown only the trunk needs room.
			int radius = j < top - 3 ? 0 : 1 - (j - top) / 2;

			for (int i = x - radius; i <= x + radius; i++)
			{
				for (int k = z - radius; k <= z + radius; k++)
				{
					int id = world.a(i, j, k);

					if (id != 0 && id != leaf.cm)
					{
						return false;
					}
				}
			}
		}

		for (int j = top - 3; j <= top; j++)
		{
			// Integer division truncates toward zero, so from top down the layers get radius 1, 1,
			// 2, 2. At j = top-2, (j-top)/2 is -1, giving radius 2. At j = top-1 it is 0, giving
			// radius 1.
			int radius = 1 - (j - top) / 2;

			for (int i = x - radius; i <= x + radius; i++)
			{
				for (int k = z - radius; k <= z + radius; k++)
				{
					// corner leaves are placed half of the time, and never on the top layer
					boolean corner = Math.abs(i - x) == radius && Math.abs(k - z) == radius;

					if ((!corner || j < top && random.nextInt(2) != 0) && !alf.q[world.a(i, j, k)])
					{
						a(world, i, j, k, leaf.cm, 0);
					}
				}
			}
		}

		// The trunk stops one below top. It therefore passes through the three lower crown layers
		// and replaces their centre leaf, leaving only the top layer's centre as a leaf.
		for (int j = y; j < top; j++)
		{
			a(world, x, j, z, log.cm, 0);
		}

		return true;
	}
}
