// Stand-in for the host's task that watches the nearest entity of a class, not the real class.
package unnamed;

public class mr extends mm
{
	private final ln entity;
	private final Class<?> watched;
	private final float range;
	private lb closest;

	public mr(ln entity, Class<?> watched, float range)
	{
		this.entity = entity;
		this.watched = watched;
		this.range = range;
		a(2);
	}

	@Override
	public boolean a()
	{
		if (entity.aA().nextFloat() >= 0.02F)
		{
			return false;
		}
		closest = entity.p.nearest(entity, watched, range);
		return closest != null;
	}

	@Override
	public boolean b()
	{
		return closest.S() && entity.e(closest) <= range * range && entity.aA().nextInt(40) != 0;
	}

	@Override
	public void e()
	{
		entity.av().a(closest, 10.0F, 40.0F);
	}
}
