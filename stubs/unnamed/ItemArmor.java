// Stand-in for the host's armour item, not the real class: the wear of its slot and its enchantability.
package unnamed;

public class ItemArmor extends tt
{
	private final EnumArmorMaterial material;

	/** An armour piece; armorType is the slot: 0 helmet, 1 chest, 2 legs, 3 boots. */
	public ItemArmor(int id, EnumArmorMaterial material, int renderIndex, int armorType)
	{
		super(id);
		this.material = material;
		e(material.durabilityByType[armorType] * material.durability);
		cg = 1;
	}

	@Override
	public int c()
	{
		return material.enchantability;
	}
}
