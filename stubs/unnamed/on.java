// Stand-in for a host mob, not the real class: the harmless creature the Teleporium arrow makes.
package unnamed;

public class on extends ls
{
	public on(xe world)
	{
		super(world);
	}
}
