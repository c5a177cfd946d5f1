/*
 * A plain item that sets cg to 64 and uses the shared Items.png texture sheet.
 */
package sytenix.common;

import unnamed.tt;

public class ItemTungIngot extends tt
{
	@Override
	public String getTextureFile()
    {
        return "/TTextures/Items.png";
    }
	
    public ItemTungIngot(int x)
    {
        super(x);
        this.cg = 64;
    }
}
