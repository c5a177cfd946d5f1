// Stand-in for the host's three-component vector, not the real class.
package unnamed;

public class amw
{
	public double c, d, e;

	private amw(double x, double y, double z)
	{
		c = x;
		d = y;
		e = z;
	}

	/** A vector. */
	public static amw a(double x, double y, double z)
	{
		return new amw(x, y, z);
	}

	/** Distance to another. */
	public double d(amw other)
	{
		double dx = other.c - c, dy = other.d - d, dz = other.e - e;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/** The world's pool of vectors: here it makes new ones. */
	public static class Pool
	{
		public amw a(double x, double y, double z)
		{
			return new amw(x, y, z);
		}
	}
}
