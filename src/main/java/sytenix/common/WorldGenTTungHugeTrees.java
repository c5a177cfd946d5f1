/*
 * An aan generator whose final fields fix height, both metadata values and three blocks. The
 * public constructor supplies the Tung blocks, and subclasses pass theirs through the protected
 * one. a(...) refuses bad rows, an unaccepted site, or any 2x2 column cell that is neither 0 nor
 * the leaf. It then writes the crown, the side clusters and lastly the logs, with every leaf ring
 * coming from leafLayer.
 */
package sytenix.common;

import java.util.Random;

import unnamed.aan;
import unnamed.aht;
import unnamed.alf;
import unnamed.xe;

/**
 * Huge Tung tree: a trunk of 2 by 2 logs, the given height tall, with a round crown on top and small leaf
 * clusters down the upper half of the trunk. It grows only on ground its sapling accepts and where the trunk
 * finds nothing but air or its own leaves; leaves go only into cells that are not opaque.
 */
public class WorldGenTTungHugeTrees extends aan
{
	private final int height;
	private final int woodMetadata;
	private final int leavesMetadata;
	private final alf log;
	private final alf leaf;
	private final aht sapling;

	public WorldGenTTungHugeTrees(boolean notify, int height, int woodMetadata, int leavesMetadata)
	{
		this(notify, height, woodMetadata, leavesMetadata, mod_tung.TungLog, mod_tung.TungLeaf, mod_tung.HugeTungSapling);
	}

	protected WorldGenTTungHugeTrees(boolean notify, int height, int woodMetadata, int leavesMetadata, alf log, alf leaf, alf sapling)
	{
		super(notify);
		this.height = height;
		this.woodMetadata = woodMetadata;
		this.leavesMetadata = leavesMetadata;
		this.log = log;
		this.leaf = leaf;
		this.sapling = (aht)sapling;
	}

	public boolean a(xe world, Random random, int x, int y, int z)
	{
		int top = y + height;

		// top + 2 > 256 keeps the crown's highest ring, at top + 1, below row 256.
		if (y < 1 || top + 2 > 256 || !sapling.d(world, x, y, z))
		{
			return false;
		}

		for (int j = y; j < top; j++)
		{
			for (int i = 0; i < 2; i++)
			{
				for (int k = 0; k < 2; k++)
				{
					int id = world.a(x + i, j, z + k);

					if (id != 0 && id != leaf.cm)
					{
						return false;
					}
				}
			}
		}

		// crown: radius 3, 3, 2, 1 from two below the top up to one above it
		for (int j = top - 2; j <= top + 1; j++)
		{
			leafLayer(world, x, j, z, Math.min(3, top + 2 - j));
		}

		// a cluster of radius 1 every 2 to 4 blocks down the upper half, off a random side
		for (int j = top - 4; j > y + height / 2; j -= 2 + random.nextInt(3))
		{
			// With y = 64 and height 20, clusters start at row 80 and continue only while j > 74.
			// The step is redrawn each pass.
			int side = random.nextInt(4);
			int i = side == 0 ? -2 : side == 1 ? 3 : random.nextInt(2);
			int k = side == 2 ? -2 : side == 3 ? 3 : random.nextInt(2);
			// Taking 1 off a positive offset puts i = 3 at x + 2, spanning x + 1 to x + 4. The
			// offset i = -2 spans x - 3 to x, and offsets 0 and 1 both centre on x.
			leafLayer(world, x + i - (i > 0 ? 1 : 0), j, z + k - (k > 0 ? 1 : 0), 1);
		}

		// Logs come last, so they replace leaves the crown (rows top - 2 and top - 1) or the
		// clusters wrote inside the 2x2 column.
		for (int j = y; j < top; j++)
		{
			for (int i = 0; i < 2; i++)
			{
				for (int k = 0; k < 2; k++)
				{
					a(world, x + i, j, z + k, log.cm, woodMetadata);
				}
			}
		}

		return true;
	}

	/** Leaves in a round layer around the 2 by 2 column at x, z. */
	private void leafLayer(xe world, int x, int y, int z, int radius)
	{
		for (int i = -radius; i <= radius + 1; i++)
		{
			int dx = i < 0 ? -i : i > 1 ? i - 1 : 0;

			for (int k = -radius; k <= radius + 1; k++)
			{
				int dz = k < 0 ? -k : k > 1 ? k - 1 : 0;

				// dx and dz measure distance outside the 2x2 block. At radius 3, (3, 1) passes
				// with 10 and (2, 2) with 8, but (3, 2) fails with 13. At radius 1 every cell
				// passes, giving a full 4 by 4 square.
				if (dx * dx + dz * dz <= radius * radius + 1 && !alf.q[world.a(x + i, y, z + k)])
				{
					a(world, x + i, y, z + k, leaf.cm, leavesMetadata);
				}
			}
		}
	}
}
