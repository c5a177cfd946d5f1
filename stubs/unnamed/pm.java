// Stand-in for a host mob, not the real class: a hostile mob that ninjas target.
package unnamed;

public class pm extends ls implements pn
{
	public pm(xe world)
	{
		super(world);
	}
}
