// Stand-in for the host's task that targets the nearest entity of a class, not the real class.
package unnamed;

public class nr extends mm
{
	private final ln entity;
	private final Class<?> targetClass;
	private final float range;
	private final int chance;
	private final boolean checkSight;
	private ln target;

	public nr(ln entity, Class<?> targetClass, float range, int chance, boolean checkSight)
	{
		this.entity = entity;
		this.targetClass = targetClass;
		this.range = range;
		this.chance = chance;
		this.checkSight = checkSight;
		a(1);
	}

	@Override
	public boolean a()
	{
		if (chance > 0 && entity.aA().nextInt(chance) != 0)
		{
			return false;
		}
		lb found = entity.p.nearest(entity, targetClass, range);
		target = found instanceof ln && (!checkSight || entity.m(found)) ? (ln) found : null;
		return target != null;
	}

	@Override
	public boolean b()
	{
		ln current = entity.aF();
		return current != null && current.S() && entity.e(current) <= range * range;
	}

	@Override
	public void c()
	{
		entity.attackTarget = target;
	}

	@Override
	public void d()
	{
		entity.attackTarget = null;
	}
}
