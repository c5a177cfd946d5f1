// Stand-in for the host's tool, not the real class.
package unnamed;

public class td extends tt
{
	private final alf[] blocksEffectiveAgainst;
	/** Mining strength on the tool's blocks. */
	protected float a;
	/** Material. */
	protected tu b;
	private final int damageVsEntity;

	protected td(int id, int baseDamage, tu material, alf[] blocks)
	{
		super(id);
		b = material;
		blocksEffectiveAgainst = blocks;
		cg = 1;
		e(material.a());
		a = material.b();
		damageVsEntity = baseDamage + material.c();
	}

	@Override
	public float a(tv stack, alf block)
	{
		for (alf listed : blocksEffectiveAgainst)
		{
			if (listed == block)
			{
				return a;
			}
		}
		return 1.0F;
	}

	@Override
	public boolean a(tv stack, ln target, ln attacker)
	{
		stack.a(2, attacker);
		return true;
	}

	@Override
	public boolean a(tv stack, xe world, int id, int x, int y, int z, ln living)
	{
		stack.a(1, living);
		return true;
	}

	@Override
	public int a(lb entity)
	{
		return damageVsEntity;
	}

	@Override
	public boolean n_()
	{
		return true;
	}

	@Override
	public int c()
	{
		return b.e();
	}
}
