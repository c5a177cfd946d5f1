// Stand-in for the host's swimming task, not the real class: keeps the entity afloat in water.
package unnamed;

public class mj extends mm
{
	private final ln entity;

	public mj(ln entity)
	{
		this.entity = entity;
		a(4);
	}

	@Override
	public boolean a()
	{
		return entity.H();
	}

	@Override
	public void e()
	{
		entity.x += 0.12;
	}
}
