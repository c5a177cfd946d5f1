// Stand-in for the host's tall grass generator, not the real class: walks down through air and leaves, then
// makes 128 tries around the cell, placing the plant in air where it can stay.
package unnamed;

import java.util.Random;

public class WorldGenTallGrass extends aan
{
	private final int id, meta;

	public WorldGenTallGrass(int id, int meta)
	{
		this.id = id;
		this.meta = meta;
	}

	@Override
	public boolean a(xe world, Random random, int x, int y, int z)
	{
		int here;
		while (((here = world.a(x, y, z)) == 0 || here == alf.N.cm) && y > 0)
		{
			y--;
		}
		for (int i = 0; i < 128; i++)
		{
			int px = x + random.nextInt(8) - random.nextInt(8);
			int py = y + random.nextInt(4) - random.nextInt(4);
			int pz = z + random.nextInt(8) - random.nextInt(8);
			if (world.c(px, py, pz) && alf.p[id].d(world, px, py, pz))
			{
				world.setBlockAndMetadata(px, py, pz, id, meta);
			}
		}
		return true;
	}
}
