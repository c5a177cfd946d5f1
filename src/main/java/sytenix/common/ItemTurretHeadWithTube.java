/*
 * Subclass of tt that sets cg to 64 and reports Items2.png as its texture sheet.
 */
package sytenix.common;

import unnamed.tt;

public class ItemTurretHeadWithTube extends tt
{
    public ItemTurretHeadWithTube(int i)
    {
        super(i);
        cg = 64;	
    }

    public String getTextureFile()
    {
		return "/TTextures/Items2.png";
	}
}
