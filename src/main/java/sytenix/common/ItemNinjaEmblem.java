/*
 * A tt subclass that sets cg to 1 and returns the Items2.png path from getTextureFile.
 */
package sytenix.common;

import unnamed.tt;

public class ItemNinjaEmblem extends tt
{
    
	public ItemNinjaEmblem(final int par1) {
        super(par1);
        this.cg = 1;
    }
	
	 public String getTextureFile() {
        return "/TTextures/Items2.png";
    }
}
