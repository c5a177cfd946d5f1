// Stand-in for the host's world under its readable name, not the real class: one type with xe, whose members
// it inherits, and the readable names of three of them. The stand-in's worlds are all of this class.
package unnamed;

public class World extends xe
{
	public boolean blockExists(int x, int y, int z)
	{
		return d(x, y, z, x, y, z);
	}

	public int getBlockId(int x, int y, int z)
	{
		return a(x, y, z);
	}

	public boolean setBlock(int x, int y, int z, int id)
	{
		return b(x, y, z, id);
	}
}
