/*
 * A tool item that passes a block list and the value 2 to td. a(alf) accepts a block by comparing
 * b.d() against a per-block level, or by the block's cB. a(tv, alf) returns field a for cB afg.e
 * or afg.f and defers to td otherwise.
 */
package sytenix.common;

import unnamed.afg;
import unnamed.alf;
import unnamed.td;
import unnamed.tu;
import unnamed.tv;

public class ItemBicBoiniumPickaxe extends td
{
    private static alf[] blocksEffectiveAgainst = new alf[]
    		{
	    		alf.z,  alf.am, alf.an, alf.w, alf.T, alf.ar, 
	    		alf.K,  alf.al, alf.L,  alf.ak, alf.J, alf.az, 
	    		alf.aA, alf.aW, alf.be, alf.Q,  alf.R, alf.aQ, 
	    		alf.aR, alf.aJ, alf.X,  alf.W					};

	
    protected ItemBicBoiniumPickaxe(int id, tu material)
    {
        super(id, 2, material, blocksEffectiveAgainst);
    }
    
    public String getTextureFile()
    {
        return "/TTextures/Items.png";
    }
    
    /**
     * Named blocks are tested before the cB fallback, so their level rule wins: alf.as needs b.d()
     * equal to 3, and alf.al needs 1 or more. A null block reaches block.cB and throws.
     */
    public boolean a(alf block)
    {
        if (block == alf.as)
        {
            return b.d() == 3;
        }
        else if (block == alf.aA || block == alf.az)
        {
            return  b.d() >= 2;
        }
        else if (block == alf.ak || block  == alf.J)
        {
            return  b.d() >= 2;
        }
        else if (block == alf.al || block == alf.K)
        {
            return  b.d() >= 1;
        }
        else if (block == alf.R || block == alf.Q)
        {
            return  b.d() >= 1;
        }
        else if (block == alf.aQ || block == alf.aR)
        {
            return  b.d() >= 2;
        }
        else if (block.cB == afg.e)
        {
            return true;
        }
        else
        {
            return block.cB == afg.f;
        }
    }
	
	@Override
	public float a(tv itemstack, alf block)
    {
		// Unlike a(alf), this null check lets a missing block fall back to td.
		if (block != null && (block.cB == afg.f || block.cB == afg.e))
		{
			return  this.a;
		}
		else
		{
			return super.a(itemstack, block);
		}
	}
	

}
