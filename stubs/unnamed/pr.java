// Stand-in for a host mob, not the real class: a hostile mob that ninjas and turrets target, made by the Warsong Forbidden arrow.
package unnamed;

public class pr extends ls implements pn
{
	public pr(xe world)
	{
		super(world);
	}
}
