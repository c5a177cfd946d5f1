/*
 * Subclass of td built with the value 3 and a fixed alf array. a(tv, alf) returns field a when a
 * non-null block has cB afg.d and otherwise uses td's result, while d is true for every stack.
 */
package sytenix.common;

import unnamed.afg;
import unnamed.alf;
import unnamed.td;
import unnamed.tu;
import unnamed.tv;

public class ItemWhlopmoreAxe extends td
{
	    private static alf[] blocksEffectiveAgainst;
	    protected ItemWhlopmoreAxe(int i, tu enumtoolmaterial)
	    {
	        super(i, 3, enumtoolmaterial, blocksEffectiveAgainst);
	    }	
		
		public String getTextureFile()
	    {		
	        return "/TTextures/Items.png";
	    }
		
		public float a(tv itemstack, alf block)
	    {
	        // cB is read only after the null check, so a null block falls through to the super
	        // call.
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
		 * Runs at class initialization, before any instance exists, so super never receives a null
		 * array.
		 */
		static 
	    {
	        blocksEffectiveAgainst = (new alf[]{alf.A, alf.aq, alf.M, alf.ax, alf.am, alf.an, alf.bd, alf.bi});
	    }
}
