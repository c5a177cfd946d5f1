/*
 * A plain item with a texture sheet path, setting cg to 64 in its constructor.
 */
package sytenix.common;

import unnamed.tt;

public class ItemBicBoiniumIngot extends tt
{
	public String getTextureFile()
    {
        return "/TTextures/Items.png";
    }
	
	public ItemBicBoiniumIngot(int id) 
	{
	     super(id);
	     this.cg = 64;
	}
}
