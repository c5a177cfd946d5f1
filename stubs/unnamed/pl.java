// Stand-in for a host mob, not the real class: a hostile mob that ninjas and turrets target.
package unnamed;

public class pl extends ls implements pn
{
	public pl(xe world)
	{
		super(world);
	}
}
