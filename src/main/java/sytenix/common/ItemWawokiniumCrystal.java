/*
 * Subclass of tt with cg set to 64 and textures from Items.png, whose d returns true for every
 * stack.
 */
package sytenix.common;

import unnamed.tt;
import unnamed.tv;

public class ItemWawokiniumCrystal extends tt
{
	
	public String getTextureFile()
    {
		return "/TTextures/Items.png";
	}

	public ItemWawokiniumCrystal(int i)
    {
        super(i);
        cg = 64;
    }
    
    public boolean d(tv par1ItemStack)
    {
        return true;
    }
}
