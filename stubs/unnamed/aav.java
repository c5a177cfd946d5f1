// Stand-in for the host's spring generator, not the real class: a liquid source set into a wall, where the
// cell has stone above and below, stone on three sides and air on the fourth.
package unnamed;

import java.util.Random;

public class aav extends aan
{
	private final int id;

	public aav(int id)
	{
		this.id = id;
	}

	@Override
	public boolean a(xe world, Random random, int x, int y, int z)
	{
		int stone = alf.w.cm;
		if (world.a(x, y + 1, z) != stone || world.a(x, y - 1, z) != stone || world.a(x, y, z) != 0 && world.a(x, y, z) != stone)
		{
			return false;
		}
		int stones = 0, air = 0;
		int[][] sides = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
		for (int[] s : sides)
		{
			int side = world.a(x + s[0], y, z + s[1]);
			stones += side == stone ? 1 : 0;
			air += side == 0 ? 1 : 0;
		}
		if (stones == 3 && air == 1)
		{
			// The host also ticks the new liquid at once; this stub only places it.
			world.e(x, y, z, id);
		}
		return true;
	}
}
