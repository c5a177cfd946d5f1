/*
 * A plain item that sets cg to 64 and uses the Items2.png texture sheet.
 */
package sytenix.common;

import unnamed.tt;

public class ItemTurretBody extends tt
{	
	public ItemTurretBody(int i)
	{
		super(i);
		this.cg = 64;
	}
	
	public String getTextureFile()
    {
        return "/TTextures/Items2.png";
    }
}
