// Stand-in for the host's axis-aligned box, not the real class.
package unnamed;

public class amr
{
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	private amr(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	/** A box with the given corners. */
	public static amr a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return new amr(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
