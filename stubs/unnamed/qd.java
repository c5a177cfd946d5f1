// Stand-in for a host mob, not the real class: the villager.
package unnamed;

public class qd extends ls
{
	public qd(xe world)
	{
		super(world);
	}
}
