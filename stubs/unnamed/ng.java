// Stand-in for the host's wander task, not the real class: now and then walks to a near random point.
package unnamed;

public class ng extends mm
{
	private final ln entity;
	private final float speed;

	public ng(ln entity, float speed)
	{
		this.entity = entity;
		this.speed = speed;
		a(1);
	}

	@Override
	public boolean a()
	{
		return entity.aA().nextInt(120) == 0;
	}

	@Override
	public void c()
	{
		entity.ay().a(entity.t + entity.aA().nextInt(21) - 10, entity.u, entity.v + entity.aA().nextInt(21) - 10, speed);
	}

	@Override
	public boolean b()
	{
		return !entity.ay().f();
	}
}
