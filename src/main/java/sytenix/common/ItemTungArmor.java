/*
 * An ItemArmor that passes its four constructor values through unchanged and only overrides the
 * texture sheet, /TTextures/Items.png.
 */
package sytenix.common;

import unnamed.EnumArmorMaterial;
import unnamed.ItemArmor;

/**
 * Tung helmet, chestplate, leggings and boots; armorType 0 to 3 picks the piece.
 */
public class ItemTungArmor extends ItemArmor
{
	public ItemTungArmor(int id, EnumArmorMaterial material, int renderIndex, int armorType)
	{
		super(id, material, renderIndex, armorType);
	}

	public String getTextureFile()
	{
		return "/TTextures/Items.png";
	}
}
