/*
 * Extends td with a shared ten-entry alf array and the constant 1. a(alf) accepts just alf.aV and
 * alf.aX, and d(tv) returns true for any stack.
 */
package sytenix.common;

import unnamed.alf;
import unnamed.td;
import unnamed.tu;
import unnamed.tv;

public class ItemCrevburaSpade extends td
{
    private static alf[] blocksEffectiveAgainst = new alf[] { alf.x, alf.y, alf.H, alf.I, alf.aV, alf.aX, alf.aZ, alf.aD, alf.bf, alf.bB };
    
    public ItemCrevburaSpade(final int par1, final tu par2EnumToolMaterial) {
        super(par1, 1, par2EnumToolMaterial, blocksEffectiveAgainst);
    }
    
    public String getTextureFile() {
        return "/TTextures/Items.png";
    }
    
    /**
     * Reference comparison, so the remaining eight array entries all give false.
     */
    public boolean a(final alf par1Block) {
        return par1Block == alf.aV || par1Block == alf.aX;
    }
    
    public boolean d(final tv itemstack) {
		return true;
	}
}
