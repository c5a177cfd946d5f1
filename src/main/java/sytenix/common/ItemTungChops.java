/*
 * An ItemFood that forwards its four constructor values and reads icons from /TTextures/Items.png.
 */
package sytenix.common;

import unnamed.ItemFood;

public class ItemTungChops extends ItemFood
{
	public ItemTungChops(int id, int healAmount, float saturation, boolean wolfMeat)
	{
		super(id, healAmount, saturation, wolfMeat);
	}

	public String getTextureFile()
	{
		return "/TTextures/Items.png";
	}
}
