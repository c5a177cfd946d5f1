// Stand-in for the host's idle look task, not the real class: now and then turns to a random side.
package unnamed;

public class nf extends mm
{
	private final ln entity;

	public nf(ln entity)
	{
		this.entity = entity;
		a(3);
	}

	@Override
	public boolean a()
	{
		return entity.aA().nextFloat() < 0.02F;
	}

	@Override
	public boolean b()
	{
		// Stops after one tick here; the host's idle look lasts 20 to 39 ticks.
		return false;
	}

	@Override
	public void c()
	{
		entity.z = entity.aA().nextFloat() * 360F;
	}
}
