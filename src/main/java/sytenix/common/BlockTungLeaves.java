/*
 * Leaf block whose b(world, x, y, z, random) looks at a leaf only when bit 8 of its meta is set.
 * It scans a cube of radius 4 for the block id log.cm, clears the bit if it finds one, and
 * otherwise calls c and then world.e with 0.
 */
package sytenix.common;

import java.util.Random;

import unnamed.afg;
import unnamed.alf;
import unnamed.xe;

/**
 * Leaves of the mod's trees. The logs set bit 8 on the leaves around them when broken; a leaf with bit 8
 * set decays on its next random tick unless a log of its own tree is within 4 blocks, in which case the bit
 * is cleared again.
 */
public class BlockTungLeaves extends alf
{
	private final alf log;
	private final alf sapling;

	protected BlockTungLeaves(int id, int texture, afg material, alf log, alf sapling)
	{
		super(id, texture, material);
		this.log = log;
		this.sapling = sapling;
		b(true);
		c(0.2F);
		r[id] = 1;
	}

	public void b(xe world, int x, int y, int z, Random random)
	{
		if (world.J)
		{
			return;
		}
		int meta = world.g(x, y, z);
		if ((meta & 8) == 0)
		{
			return;
		}
		// Offsets run from -4 to 4 on each axis, so at most 9 * 9 * 9 = 729 blocks are checked,
		// stopping at the first match.
		byte range = 4;
		for (int i = -range; i <= range; i++)
		{
			for (int j = -range; j <= range; j++)
			{
				for (int k = -range; k <= range; k++)
				{
					if (world.a(x + i, y + j, z + k) == log.cm)
					{
						// Only bit 8 is cleared; for example, meta 9 becomes 1 and the low bits
						// are kept.
						world.d(x, y, z, meta & ~8);
						return;
					}
				}
			}
		}
		c(world, x, y, z, meta, 0);
		world.e(x, y, z, 0);
	}

	// one leaf in twenty drops its tree's sapling
	public int a(Random random)
	{
		return random.nextInt(20) == 0 ? 1 : 0;
	}

	public int a(int meta, Random random, int fortune)
	{
		// Always sapling.cm, whatever the meta or fortune; a(Random) decides the count.
		return sapling.cm;
	}

	public boolean c()
	{
		return false;
	}

	public String getTextureFile()
	{
		return "/TTextures/Blocks.png";
	}
}
