// Stand-in for the host's small fireball, not the real class: sets what it hits on fire, or fire where it
// lands.
package unnamed;

public class qm extends qk
{
	public qm(xe world, ln shooter, double dx, double dy, double dz)
	{
		super(world, shooter, dx, dy, dz);
		a(0.3125F, 0.3125F);
	}

	@Override
	protected void a(amu hit)
	{
		if (!p.J)
		{
			if (hit.g != null)
			{
				if (!hit.g.af && hit.g.a(ks.a(this, shootingEntity), 5))
				{
					hit.g.c(5);
				}
			}
			else
			{
				int[] step = {0, -1, 0, 0, 1, 0, 0, 0, -1, 0, 0, 1, -1, 0, 0, 1, 0, 0};
				int side = Math.max(hit.e, 0) * 3;
				int x = hit.b + step[side], y = hit.c + step[side + 1], z = hit.d + step[side + 2];
				if (p.c(x, y, z))
				{
					p.e(x, y, z, alf.au.cm);
				}
			}
			x();
		}
	}
}
