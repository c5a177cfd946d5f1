// Stand-in for the host's flower (the base of plants that stand on ground blocks), not the real class.
package unnamed;

import java.util.Random;

public class aht extends alf
{
	protected aht(int id, int texture, afg material)
	{
		super(id, texture, material);
		b(true);
		float f = 0.2F;
		a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 3.0F, 0.5F + f);
	}

	protected aht(int id, int texture)
	{
		this(id, texture, afg.k);
	}

	/** Whether the plant may stand on the block of this id. */
	protected boolean d_(int id)
	{
		return id == alf.x.cm || id == alf.y.cm || id == alf.aD.cm;
	}

	@Override
	public boolean b(xe world, int x, int y, int z)
	{
		return super.b(world, x, y, z) && d_(world.a(x, y - 1, z));
	}

	@Override
	public void b(xe world, int x, int y, int z, Random random)
	{
		// The host's flower also runs this check when a neighbour changes; this stub runs it only
		// on a tick.
		c(world, x, y, z);
	}

	/** Drops the plant when it can no longer stay. */
	protected final void c(xe world, int x, int y, int z)
	{
		if (!d(world, x, y, z))
		{
			c(world, x, y, z, world.g(x, y, z), 0);
			world.e(x, y, z, 0);
		}
	}

	@Override
	public boolean d(xe world, int x, int y, int z)
	{
		return (world.k(x, y, z) >= 8 || world.j(x, y, z)) && d_(world.a(x, y - 1, z));
	}

	@Override
	public amr e(xe world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public boolean b()
	{
		return false;
	}

	@Override
	public int d()
	{
		return 1;
	}
}
