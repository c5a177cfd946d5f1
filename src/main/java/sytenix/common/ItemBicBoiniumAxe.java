/*
 * A tool item that passes its block list and the value 3 to td. It returns the field a as its
 * value for any block whose cB is afg.d, and defers to td for everything else.
 */
package sytenix.common;

import unnamed.afg;
import unnamed.alf;
import unnamed.td;
import unnamed.tu;
import unnamed.tv;

public class ItemBicBoiniumAxe extends td
{
	private static alf[] blocksEffectiveAgainst = new alf[]
	{
			alf.A, alf.aq, alf.M, 
			alf.ax, alf.am, alf.an, 
			alf.bd, alf.bi
    };

    protected ItemBicBoiniumAxe(int id, tu material)
    {
        super(id, 3, material, blocksEffectiveAgainst);
    }
	
    public String getTextureFile()
    {
        return "/TTextures/Items.png";
    }
	
	@Override
	public float a(tv itemstack, alf block)
    {
		// Null blocks fall through to td.
		if (block != null && block.cB == afg.d)
		{
			return this.a;
		}
		else
		{
			return super.a(itemstack, block);
		}
	}
	
}
