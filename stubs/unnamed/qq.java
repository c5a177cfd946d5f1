// Stand-in for the host's thrown entity, not the real class: flies from its thrower's eyes where it looks,
// falls, and calls a(amu) on the first block or entity in its way.
package unnamed;

public abstract class qq extends lb
{
	/** Thrower. */
	protected ln c;
	private int ticksInAir;

	public qq(xe world)
	{
		super(world);
		a(0.25F, 0.25F);
	}

	public qq(xe world, ln thrower)
	{
		this(world);
		c = thrower;
		b(thrower.t, thrower.u + thrower.e(), thrower.v, thrower.z, thrower.A);
		b(t - jv.b(z / 180F * (float) Math.PI) * 0.16F, u - 0.1, v - jv.a(z / 180F * (float) Math.PI) * 0.16F);
		float f = 0.4F;
		w = -jv.a(z / 180F * (float) Math.PI) * jv.b(A / 180F * (float) Math.PI) * f;
		y = jv.b(z / 180F * (float) Math.PI) * jv.b(A / 180F * (float) Math.PI) * f;
		x = -jv.a(A / 180F * (float) Math.PI) * f;
		// No random spread is added here; the host's throw adds a slight one to the heading.
		double length = Math.sqrt(w * w + x * x + y * y);
		w = w / length * 1.5;
		x = x / length * 1.5;
		y = y / length * 1.5;
	}

	public qq(xe world, double x, double y, double z)
	{
		this(world);
		b(x, y, z);
	}

	@Override
	public void j_()
	{
		super.j_();
		ticksInAir++;
		amu hit = firstHit(c, ticksInAir < 5);
		if (hit != null)
		{
			if (hit.g == null)
			{
				b(hit.f.c, hit.f.d, hit.f.e);
			}
			a(hit);
			if (L)
			{
				return;
			}
		}
		b(t + w, u + x, v + y);
		w *= 0.99;
		x = x * 0.99 - 0.03;
		y *= 0.99;
	}

	/** Hit a block or entity. */
	protected abstract void a(amu hit);
}
