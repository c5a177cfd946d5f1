// Stand-in for the host's hit of a trace, not the real class: a block cell and face, or an entity.
package unnamed;

public class amu
{
	/** Cell hit. */
	public int b, c, d;
	/** Face hit: 0 below, 1 above, 2 to 5 the sides. */
	public int e;
	/** Where it hit. */
	public amw f;
	/** Entity hit, null for a block. */
	public lb g;

	public amu(int x, int y, int z, int side, amw at)
	{
		b = x;
		c = y;
		d = z;
		e = side;
		f = at;
	}

	public amu(lb entity)
	{
		g = entity;
		f = amw.a(entity.t, entity.u, entity.v);
	}
}
