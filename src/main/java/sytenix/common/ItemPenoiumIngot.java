/*
 * A simple item that sets cg to 64, takes its texture from the shared Items.png sheet and answers
 * true from d for any stack.
 */
package sytenix.common;

import unnamed.tt;
import unnamed.tv;

public class ItemPenoiumIngot extends tt
{
	@Override
	public String getTextureFile()
    {
        return "/TTextures/Items.png";
    }
	
    public ItemPenoiumIngot(int x)
    {
        super(x);
        this.cg = 64;
    }
    
    public boolean d(tv par1ItemStack)
    {
        return true;
    }
}
