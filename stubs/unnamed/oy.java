// Stand-in for a host mob, not the real class: a hostile mob that turrets target.
package unnamed;

public class oy extends ls implements pn
{
	public oy(xe world)
	{
		super(world);
	}
}
