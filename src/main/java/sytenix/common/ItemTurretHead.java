/*
 * Subclass of tt whose constructor passes the id up and sets cg to 64, with textures from the
 * Items2.png sheet.
 */
package sytenix.common;

import unnamed.tt;

public class ItemTurretHead extends tt
{
    public ItemTurretHead(int i)
    {
        super(i);
        cg = 64;	
    }
    public String getTextureFile()
    {
        return "/TTextures/Items2.png";
	}
}
