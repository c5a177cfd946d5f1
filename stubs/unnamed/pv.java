// Stand-in for a host mob, not the real class: the fire creature the Forbidden arrow makes.
package unnamed;

public class pv extends ls implements pn
{
	public pv(xe world)
	{
		super(world);
	}
}
