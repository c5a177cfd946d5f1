// Stand-in for the host's axis-aligned box, not the real class: corners a b c (least) and d e f (most).
package unnamed;

public class amr
{
	public double a, b, c, d, e, f;

	private amr(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		a = minX;
		b = minY;
		c = minZ;
		d = maxX;
		e = maxY;
		f = maxZ;
	}

	/** A box with the given corners. */
	public static amr a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return new amr(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** This box stretched along a motion. */
	public amr a(double dx, double dy, double dz)
	{
		return new amr(a + Math.min(dx, 0), b + Math.min(dy, 0), c + Math.min(dz, 0), d + Math.max(dx, 0), e + Math.max(dy, 0), f + Math.max(dz, 0));
	}

	/** This box grown on each side. */
	public amr b(double dx, double dy, double dz)
	{
		return new amr(a - dx, b - dy, c - dz, d + dx, e + dy, f + dz);
	}

	/** A copy. */
	public amr c()
	{
		return new amr(a, b, c, d, e, f);
	}

	/** Moves this box. */
	public amr d(double dx, double dy, double dz)
	{
		a += dx;
		b += dy;
		c += dz;
		d += dx;
		e += dy;
		f += dz;
		return this;
	}

	/** Whether the boxes overlap. */
	public boolean a(amr other)
	{
		return other.d > a && other.a < d && other.e > b && other.b < e && other.f > c && other.c < f;
	}

	/** Whether the point is inside. */
	public boolean a(amw point)
	{
		return point.c > a && point.c < d && point.d > b && point.d < e && point.e > c && point.e < f;
	}

	/** Where the segment from one point to another first enters the box, null if it misses. */
	public amu a(amw from, amw to)
	{
		double[] lo = {a, b, c}, hi = {d, e, f}, p = {from.c, from.d, from.e}, q = {to.c, to.d, to.e};
		double enter = 0, leave = 1;
		int side = -1;
		for (int i = 0; i < 3; i++)
		{
			double delta = q[i] - p[i];
			if (Math.abs(delta) < 1.0E-9)
			{
				if (p[i] < lo[i] || p[i] > hi[i])
				{
					return null;
				}
				continue;
			}
			double t1 = (lo[i] - p[i]) / delta, t2 = (hi[i] - p[i]) / delta;
			int face = delta > 0 ? i * 2 : i * 2 + 1;
			if (t1 > t2)
			{
				double swap = t1;
				t1 = t2;
				t2 = swap;
			}
			if (t1 > enter)
			{
				enter = t1;
				side = face;
			}
			leave = Math.min(leave, t2);
			if (enter > leave)
			{
				return null;
			}
		}
		// faces as the host numbers them: 0 below, 1 above, 2 north (-z), 3 south, 4 west (-x), 5 east
		int[] sides = {4, 5, 0, 1, 2, 3};
		amw at = amw.a(p[0] + (q[0] - p[0]) * enter, p[1] + (q[1] - p[1]) * enter, p[2] + (q[2] - p[2]) * enter);
		// A segment that starts inside the box gives its start point with side -1 here; the host
		// instead returns where the segment leaves the box, with that face.
		return new amu(0, 0, 0, side < 0 ? -1 : sides[side], at);
	}
}
