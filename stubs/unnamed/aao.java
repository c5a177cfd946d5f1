// Stand-in for the host's flower generator, not the real class: 64 tries around the cell, placing the plant
// in air where it can stay.
package unnamed;

import java.util.Random;

public class aao extends aan
{
	private final int id, tries;

	public aao(int id)
	{
		this(id, 64);
	}

	/** Stand-in only: the generators that place a plant with fewer tries share these. */
	aao(int id, int tries)
	{
		this.id = id;
		this.tries = tries;
	}

	@Override
	public boolean a(xe world, Random random, int x, int y, int z)
	{
		for (int i = 0; i < tries; i++)
		{
			int px = x + random.nextInt(8) - random.nextInt(8);
			int py = y + random.nextInt(4) - random.nextInt(4);
			int pz = z + random.nextInt(8) - random.nextInt(8);
			if (world.c(px, py, pz) && alf.p[id].d(world, px, py, pz))
			{
				world.b(px, py, pz, id);
			}
		}
		return true;
	}
}
