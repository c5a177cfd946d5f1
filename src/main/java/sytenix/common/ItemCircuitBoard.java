/*
 * A tt subclass that only sets cg to 64 and returns the Items2.png path from getTextureFile.
 */
package sytenix.common;

import unnamed.tt;

public class ItemCircuitBoard extends tt
{
    
	public ItemCircuitBoard(final int par1) {
        super(par1);
        this.cg = 64;
    }
	
	
	public String getTextureFile() {
        return "/TTextures/Items2.png";
    }
}
