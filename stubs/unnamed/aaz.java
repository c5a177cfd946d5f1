// Stand-in for the host's ore vein generator, not the real class: a vein of about the given size that
// replaces stone, as a string of small blobs along a random line through the cell.
package unnamed;

import java.util.Random;

public class aaz extends aan
{
	private final int id, size;

	public aaz(int id, int size)
	{
		this.id = id;
		this.size = size;
	}

	@Override
	public boolean a(xe world, Random random, int x, int y, int z)
	{
		double angle = random.nextFloat() * Math.PI;
		double dx = Math.sin(angle) * size / 8.0D, dz = Math.cos(angle) * size / 8.0D;
		double dy = (random.nextInt(3) - 1) / 2.0D;
		for (int n = 0; n <= size; n++)
		{
			double t = (double) n / size - 0.5D;
			double cx = x + 0.5D + dx * t * 2, cy = y + 0.5D + dy * t * 2, cz = z + 0.5D + dz * t * 2;
			// Unlike the host's vein, no sine term here widens the blobs toward the middle of the
			// line.
			double radius = (random.nextDouble() * size / 16.0D + 1.0D) / 2.0D;
			for (int i = (int) Math.floor(cx - radius); i <= (int) Math.floor(cx + radius); i++)
			{
				for (int j = (int) Math.floor(cy - radius); j <= (int) Math.floor(cy + radius); j++)
				{
					for (int k = (int) Math.floor(cz - radius); k <= (int) Math.floor(cz + radius); k++)
					{
						double ex = i + 0.5D - cx, ey = j + 0.5D - cy, ez = k + 0.5D - cz;
						if (ex * ex + ey * ey + ez * ez < radius * radius && world.a(i, j, k) == alf.w.cm)
						{
							world.setBlockAndMetadata(i, j, k, id, 0);
						}
					}
				}
			}
		}
		return true;
	}
}
