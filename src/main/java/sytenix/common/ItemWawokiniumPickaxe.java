/*
 * Subclass of td built with the value 2 and a fixed alf array. a(alf) decides per block by
 * comparing b.d() against a threshold, and a(tv, alf) returns field a for afg.e and afg.f material
 * blocks.
 */
package sytenix.common;

import unnamed.afg;
import unnamed.alf;
import unnamed.td;
import unnamed.tu;
import unnamed.tv;

public class ItemWawokiniumPickaxe extends td
{
    private static alf[] blocksEffectiveAgainst;
    protected ItemWawokiniumPickaxe(int i, tu enumtoolmaterial)
    {
        super(i, 2, enumtoolmaterial, blocksEffectiveAgainst);
    }

	public String getTextureFile()
    {		
        return "/TTextures/Items.png";
    }
	
	/**
	 * Checks run top to bottom and the first named block that matches decides. For example, with
	 * b.d() at 1, alf.az returns false but alf.K returns true; unnamed blocks pass only on cB
	 * afg.e or afg.f.
	 */
	public boolean a(alf block)
    {
        // Needs exactly 3, so a value above 3 also returns false for alf.as.
        if (block == alf.as)
            return b.d() == 3;

        if (block == alf.aA || block == alf.az)
            return b.d() >= 2;

        if (block == alf.ak || block == alf.J)
            return b.d() >= 2;

        if (block == alf.al || block == alf.K)
            return b.d() >= 1;

        if (block == alf.R || block == alf.Q)
            return b.d() >= 1;

        if (block == alf.aQ || block == alf.aR)
            return b.d() >= 2;

        if (block.cB == afg.e)
            return true;
        
        if (block.cB == afg.f)
            return true;
		
        return false;
    }
    
	public float a(tv itemstack, alf block)
    {
        // Uses the same afg.f/afg.e test as a(alf), but guards against a null block and sends it
        // to the super call.
        if (block != null && (block.cB == afg.f || block.cB == afg.e))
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
     * Filled at class initialization, before any constructor hands the array to td.
     */
    static
    {
        blocksEffectiveAgainst = (new alf[] {alf.z, alf.am, alf.an, alf.w, alf.T, alf.ar, alf.K, alf.al, alf.L, alf.ak, alf.J, alf.az, alf.aA, alf.aW, alf.be, alf.Q, alf.R, alf.aQ, alf.aR, alf.aJ, alf.X, alf.W});
    }
}
