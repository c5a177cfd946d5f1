// Stand-in for the host's entity, not the real class: position, motion, fire and the portal flag.
package unnamed;

public class lb
{
	/** World. */
	public xe p;
	/** Position. */
	public double t, u, v;
	/** Motion. */
	public double w, x, y;
	/** Rider and ridden entity. */
	public lb n, o;
	/** Stand-in only: fire ticks and portal flag; L: removed. */
	public int fireTicks;
	public boolean inPortal;
	public boolean L;

	public lb(xe world)
	{
		p = world;
	}

	/** Sets the entity on fire for some seconds. */
	public void c(int seconds)
	{
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/** Marks the entity as standing in a portal. */
	public void aa()
	{
		inPortal = true;
	}

	/** Removes the entity. */
	public void x()
	{
		L = true;
	}
}
