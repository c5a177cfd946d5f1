// Stand-in for the host's melee task, not the real class: walks at the target of a class and hits it in
// reach every 20 ticks.
package unnamed;

public class mu extends mm
{
	private final ln entity;
	private final Class<?> targetClass;
	private final float speed;
	private int attackTick;

	public mu(ln entity, Class<?> targetClass, float speed, boolean longMemory)
	{
		this.entity = entity;
		this.targetClass = targetClass;
		this.speed = speed;
		a(3);
	}

	@Override
	public boolean a()
	{
		ln target = entity.aF();
		return target != null && target.S() && targetClass.isInstance(target);
	}

	@Override
	public void c()
	{
		entity.ay().a(entity.aF(), speed);
	}

	@Override
	public void d()
	{
		entity.ay().g();
	}

	@Override
	public void e()
	{
		ln target = entity.aF();
		entity.av().a(target, 30.0F, 30.0F);
		entity.ay().a(target, speed);
		attackTick = Math.max(attackTick - 1, 0);
		double reach = entity.N * 2.0F * entity.N * 2.0F + target.N;
		if (attackTick <= 0 && entity.e(target.t, target.D.b, target.v) <= reach)
		{
			attackTick = 20;
			entity.l(target);
		}
	}
}
