// Stand-in for the host's arrow, not the real class: shot from an entity along a heading; it flies and falls.
package unnamed;

public class qp extends lb
{
	public qp(xe world, ln shooter)
	{
		super(world);
		a(0.5F, 0.5F);
		b(shooter.t, shooter.u + shooter.e() - 0.1, shooter.v, shooter.z, shooter.A);
	}

	/** Sets the heading: the direction scaled to a speed, with a spread. */
	public void c(double dx, double dy, double dz, float speed, float inaccuracy)
	{
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		w = (dx / length + aa.nextGaussian() * 0.0075 * inaccuracy) * speed;
		x = (dy / length + aa.nextGaussian() * 0.0075 * inaccuracy) * speed;
		y = (dz / length + aa.nextGaussian() * 0.0075 * inaccuracy) * speed;
	}

	@Override
	public void j_()
	{
		super.j_();
		b(t + w, u + x, v + y);
		// No drag or hits here, unlike the host's arrow, which slows and strikes.
		x -= 0.05;
	}
}
