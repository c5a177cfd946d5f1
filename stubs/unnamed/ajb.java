// Stand-in for the host's see-through block (glass, ice), not the real class.
package unnamed;

public class ajb extends alf
{
	/** Whether faces between two blocks of this kind are drawn. */
	private final boolean drawsInnerFaces;

	protected ajb(int id, int texture, afg material, boolean drawsInnerFaces)
	{
		super(id, texture, material);
		this.drawsInnerFaces = drawsInnerFaces;
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public boolean a(xo world, int x, int y, int z, int side)
	{
		return !drawsInnerFaces && world.a(x, y, z) == cm ? false : super.a(world, x, y, z, side);
	}
}
