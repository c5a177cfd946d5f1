// Stand-in for the host's golem, not the real class: a creature made by players.
package unnamed;

public class ok extends ls
{
	public ok(xe world)
	{
		super(world);
	}
}
