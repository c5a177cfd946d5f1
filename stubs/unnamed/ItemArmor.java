// Stand-in for the host's armour item, not the real class: the slot, the protection and the wear.
package unnamed;

public class ItemArmor extends tt
{
	/** Slot: 0 helmet, 1 chest, 2 legs, 3 boots. */
	public final int armorType;
	/** Protection points. */
	public final int damageReduceAmount;
	/** Which armour texture the player model draws. */
	public final int renderIndex;
	private final EnumArmorMaterial material;

	public ItemArmor(int id, EnumArmorMaterial material, int renderIndex, int armorType)
	{
		super(id);
		this.material = material;
		this.armorType = armorType;
		this.renderIndex = renderIndex;
		damageReduceAmount = material.reduction[armorType];
		e(material.durabilityByType[armorType] * material.durability);
		cg = 1;
	}

	@Override
	public int c()
	{
		return material.enchantability;
	}
}
