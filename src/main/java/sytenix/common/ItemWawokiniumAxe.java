/*
 * Subclass of td built with the value 3 and a fixed alf array. Its a(tv, alf) returns the
 * inherited field a for blocks whose cB is afg.d and defers to td otherwise, while d returns true
 * for every stack.
 */
package sytenix.common;

import unnamed.afg;
import unnamed.alf;
import unnamed.td;
import unnamed.tu;
import unnamed.tv;

public class ItemWawokiniumAxe extends td
{
    private static alf[] blocksEffectiveAgainst;
    protected ItemWawokiniumAxe(int i, tu enumtoolmaterial)
    {
        super(i, 3, enumtoolmaterial, blocksEffectiveAgainst);
    }	
	
	public String getTextureFile()
    {		
        return "/TTextures/Items.png";
    }
	
	public float a(tv itemstack, alf block)
    {
        // The null check comes before cB is read, so a null block goes to the super call.
        if (block != null && block.cB == afg.d)
        {
            return a;
        }
        else
        {
            return super.a(itemstack, block);
        }
    }
	
	public boolean d(tv par1ItemStack)
    {
        return true;
    }	
	
	/**
	 * Runs once at class initialization, before any constructor, so the array passed to super is
	 * already filled.
	 */
	static 
    {
        blocksEffectiveAgainst = (new alf[]{alf.A, alf.aq, alf.M, alf.ax, alf.am, alf.an, alf.bd, alf.bi});
    }
}
