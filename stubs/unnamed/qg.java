// Stand-in for the host's player, not the real class: the item in use.
package unnamed;

public class qg extends ln
{
	/** Stand-in only: the item in use and for how long. */
	public tv itemInUse;
	public int itemInUseCount;

	public qg(xe world)
	{
		super(world);
	}

	/** Starts using an item. */
	public void a(tv stack, int duration)
	{
		itemInUse = stack;
		itemInUseCount = duration;
	}
}
