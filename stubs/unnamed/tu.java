// Stand-in for the host's tool material, not the real class. The host's is an enum that mods extend through
// the loader; here a mod makes its own with the constructor.
package unnamed;

public class tu
{
	private final int harvestLevel, maxUses, damage, enchantability;
	private final float efficiency;

	public tu(int harvestLevel, int maxUses, float efficiency, int damage, int enchantability)
	{
		this.harvestLevel = harvestLevel;
		this.maxUses = maxUses;
		this.efficiency = efficiency;
		this.damage = damage;
		this.enchantability = enchantability;
	}

	/** Uses before the tool breaks. */
	public int a()
	{
		return maxUses;
	}

	/** Mining strength on the tool's blocks. */
	public float b()
	{
		return efficiency;
	}

	/** Extra damage. */
	public int c()
	{
		return damage;
	}

	/** Harvest level. */
	public int d()
	{
		return harvestLevel;
	}

	/** Enchantability. */
	public int e()
	{
		return enchantability;
	}
}
