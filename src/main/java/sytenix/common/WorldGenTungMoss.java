/*
 * An aan generator holding one block id. a(...) makes 64 random tries around x, y, z. Wherever
 * world.c holds and the BlockMoss at that id accepts the spot through d, it passes the id to
 * world.b. It returns true whether or not anything was placed, and one spot may be picked more
 * than once.
 */
package sytenix.common;

import java.util.Random;

import unnamed.aan;
import unnamed.alf;
import unnamed.xe;

/**
 * Scatters the BlockMoss block the way WorldGenTCL scatters clouds: 64 tries within 9 on x and z and from 1 below
 * to 2 above the cell, placing the block in air where it can stay.
 */
public class WorldGenTungMoss extends aan
{
	private final int mossBlockId;

	public WorldGenTungMoss(int mossBlockId)
	{
		this.mossBlockId = mossBlockId;
	}

	public boolean a(xe world, Random random, int x, int y, int z)
	{
		for (int i = 0; i < 64; i++)
		{
			int mossX = x + random.nextInt(10) - random.nextInt(10);
			int mossY = y + random.nextInt(3) - random.nextInt(2);
			int mossZ = z + random.nextInt(10) - random.nextInt(10);

			// mossBlockId must name a BlockMoss or the cast throws
			if (world.c(mossX, mossY, mossZ) && ((BlockMoss)alf.p[mossBlockId]).d(world, mossX, mossY, mossZ))
			{
				world.b(mossX, mossY, mossZ, mossBlockId);
			}
		}

		return true;
	}
}
