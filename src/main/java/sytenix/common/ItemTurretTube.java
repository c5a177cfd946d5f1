/*
 * Subclass of tt with cg set to 64 and textures drawn from the Items2.png sheet.
 */
package sytenix.common;

import unnamed.tt;

public class ItemTurretTube extends tt
{
    public ItemTurretTube(int i)
    {
        super(i);
        cg = 64;	
    }
	
	public String getTextureFile()
    {
        return "/TTextures/Items2.png";
	}
}
