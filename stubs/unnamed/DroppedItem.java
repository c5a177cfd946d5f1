// Stand-in for the host's dropped item entity, not the real class: the stack lying in the world.
package unnamed;

public class DroppedItem extends lb
{
	public final tv stack;

	public DroppedItem(xe world, double x, double y, double z, tv stack)
	{
		super(world);
		t = x;
		u = y;
		v = z;
		this.stack = stack;
	}
}
