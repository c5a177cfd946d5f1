/*
 * Subclass of tt with cg set to 64, textures from Items.png, and d returning true for every stack.
 */
package sytenix.common;

import unnamed.tt;
import unnamed.tv;

public class ItemWhlopmoreIngot extends tt
{
	public String getTextureFile()
    {
		return "/TTextures/Items.png";
	}

	public ItemWhlopmoreIngot(int i)
    {
        super(i);
        cg = 64;
    }
    
    public boolean d(tv par1ItemStack)
    {
        return true;
    }
}
