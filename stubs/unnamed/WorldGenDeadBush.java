// Stand-in for the host's dead bush generator, not the real class: walks down through air and leaves, then
// makes 4 tries around the cell, placing the plant in air where it can stay (the flower generator's tries).
package unnamed;

import java.util.Random;

public class WorldGenDeadBush extends aao
{
	public WorldGenDeadBush(int id)
	{
		super(id, 4);
	}

	@Override
	public boolean a(xe world, Random random, int x, int y, int z)
	{
		int here;
		while (((here = world.a(x, y, z)) == 0 || here == alf.N.cm) && y > 0)
		{
			y--;
		}
		return super.a(world, random, x, y, z);
	}
}
