/*
 * Subclass of td built with the value 2 and a fixed alf array. a(alf) checks named blocks against
 * b.d() thresholds, and a(tv, alf) gives field a to afg.e and afg.f material blocks.
 */
package sytenix.common;

import unnamed.afg;
import unnamed.alf;
import unnamed.td;
import unnamed.tu;
import unnamed.tv;

public class ItemWhlopmorePickaxe extends td
{
    private static alf[] blocksEffectiveAgainst;
    protected ItemWhlopmorePickaxe(int i, tu enumtoolmaterial)
    {
        super(i, 2, enumtoolmaterial, blocksEffectiveAgainst);
    }

	public String getTextureFile()
    {		
        return "/TTextures/Items.png";
    }
	
	/**
	 * The first matching branch decides. For example, b.d() equal to 2 accepts alf.ak and alf.aQ
	 * but not alf.as, and other blocks pass only on cB afg.e or afg.f.
	 */
	public boolean a(alf block)
    {
        // Requires exactly 3, so any other b.d() value, higher or lower, rejects alf.as.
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
        // Matches the afg.e/afg.f test in a(alf) but adds a null guard that routes null to the
        // super call.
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
     * Static setup runs before the constructor can pass the array to td.
     */
    static
    {
        blocksEffectiveAgainst = (new alf[] {alf.z, alf.am, alf.an, alf.w, alf.T, alf.ar, alf.K, alf.al, alf.L, alf.ak, alf.J, alf.az, alf.aA, alf.aW, alf.be, alf.Q, alf.R, alf.aQ, alf.aR, alf.aJ, alf.X, alf.W});
    }
}
