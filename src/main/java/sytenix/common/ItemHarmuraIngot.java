/*
 * A tt subclass that sets cg to 64 and returns the Items.png path from getTextureFile.
 */
package sytenix.common;

import unnamed.tt;

public class ItemHarmuraIngot extends tt
{
    
	public String getTextureFile() {
        return "/TTextures/Items.png";
    }
	
	public ItemHarmuraIngot(final int par1) {
        super(par1);
        this.cg = 64;
    }
}
