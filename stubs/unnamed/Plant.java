// Stand-in for the host's small plants (tall grass, flowers, mushrooms, dead bush, reed, cactus, lily pad),
// not the real classes: each stands on the ground blocks it is given (by default grass, dirt and farmland,
// as the host's flower) and pops off when that ground is gone.
package unnamed;

class Plant extends aht
{
	private final int[] ground;
	private final boolean needsWater;

	Plant(int id, int texture, afg material, boolean needsWater, alf... ground)
	{
		super(id, texture, material);
		this.needsWater = needsWater;
		this.ground = new int[ground.length];
		for (int i = 0; i < ground.length; i++)
		{
			this.ground[i] = ground[i].cm;
		}
	}

	@Override
	protected boolean d_(int id)
	{
		for (int g : ground)
		{
			if (g == id)
			{
				return true;
			}
		}
		return ground.length == 0 && super.d_(id);
	}

	@Override
	public boolean d(xe world, int x, int y, int z)
	{
		// The host's flowers also need enough light to stay; here only the ground and water count.
		if (!d_(world.a(x, y - 1, z)))
		{
			return false;
		}
		if (!needsWater)
		{
			return true;
		}
		int water = alf.E.cm;
		return world.a(x - 1, y - 1, z) == water || world.a(x + 1, y - 1, z) == water || world.a(x, y - 1, z - 1) == water || world.a(x, y - 1, z + 1) == water;
	}
}
