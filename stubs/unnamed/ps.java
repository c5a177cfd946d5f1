// Stand-in for a host mob, not the real class: a hostile mob that ninjas and turrets target.
package unnamed;

public class ps extends ls implements pn
{
	public ps(xe world)
	{
		super(world);
	}
}
