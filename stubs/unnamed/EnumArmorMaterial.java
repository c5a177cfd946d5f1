// Stand-in for the host's armour material, not the real class; here a mod makes its own with the constructor.
package unnamed;

public class EnumArmorMaterial
{
	/** Base wear by slot, multiplied by the material's durability. */
	static final int[] durabilityByType = {11, 16, 15, 13};

	final int durability;
	final int enchantability;

	public EnumArmorMaterial(int durability, int[] reduction, int enchantability)
	{
		// Ignores reduction, which the host keeps.
		this.durability = durability;
		this.enchantability = enchantability;
	}
}
