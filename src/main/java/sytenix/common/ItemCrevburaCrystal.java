/*
 * A tt subclass that sets cg to 64, returns the Items.png path, and answers true from d(tv) for
 * any stack.
 */
package sytenix.common;

import unnamed.tt;
import unnamed.tv;

public class ItemCrevburaCrystal extends tt
{
    
	public String getTextureFile() {
        return "/TTextures/Items.png";
    }
	
	public ItemCrevburaCrystal(final int par1) {
        super(par1);
        this.cg = 64;
    }
	
	public boolean d(final tv itemstack) {
		return true;
	  }
}
