// Stand-in for a host mob, not the real class: a hostile mob that ninjas target.
package unnamed;

public class px extends ls implements pn
{
	public px(xe world)
	{
		super(world);
	}
}
