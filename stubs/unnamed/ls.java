// Stand-in for the host's creature, not the real class: the older behaviour that finds an entity to attack,
// walks at it and attacks it when near.
package unnamed;

public class ls extends ln
{
	/** The entity it attacks. */
	protected lb a_;

	public ls(xe world)
	{
		super(world);
	}

	@Override
	protected void bk()
	{
		if (a_ == null)
		{
			a_ = j();
		}
		else if (!a_.S())
		{
			a_ = null;
		}
		else
		{
			float distance = (float) Math.sqrt(e(a_));
			if (m(a_))
			{
				a(a_, distance);
			}
			ay().a(a_, bI);
			ay().move();
		}
	}

	/** The entity to attack, null for none. */
	protected lb j()
	{
		return null;
	}

	/** Attacks an entity at a distance. */
	protected void a(lb entity, float distance)
	{
	}

	/** How much it likes to walk to a cell. */
	public float a(int x, int y, int z)
	{
		return 0.0F;
	}
}
