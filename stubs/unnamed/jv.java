// Stand-in for the host's math helpers, not the real class.
package unnamed;

public class jv
{
	/** Square root. */
	public static float a(double value)
	{
		return (float) Math.sqrt(value);
	}

	/** Sine. */
	public static float a(float radians)
	{
		// Exact sine here; the host reads a lookup table.
		return (float) Math.sin(radians);
	}

	/** Cosine. */
	public static float b(float radians)
	{
		return (float) Math.cos(radians);
	}

	/** Floor. */
	public static int c(double value)
	{
		return (int) Math.floor(value);
	}
}
