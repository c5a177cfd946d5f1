// Stand-in for the host's lightning bolt, not the real class: on its first tick it sets fire to its cell and
// to the entities near it, then goes.
package unnamed;

public class pd extends lb
{
	public pd(xe world, double x, double y, double z)
	{
		super(world);
		b(x, y, z);
	}

	@Override
	public void j_()
	{
		super.j_();
		int cx = jv.c(t), cy = jv.c(u), cz = jv.c(v);
		// Only its own cell burns here, at any difficulty; the host's bolt also lights nearby
		// cells, from normal difficulty up.
		if (!p.J && p.c(cx, cy, cz))
		{
			p.e(cx, cy, cz, alf.au.cm);
		}
		for (lb entity : p.b(this, D.b(3, 3, 3)))
		{
			entity.a(ks.inFire, 5);
			entity.c(8);
		}
		x();
	}
}
