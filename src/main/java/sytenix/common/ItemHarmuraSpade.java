/*
 * Extends td by passing a shared ten-entry alf array and the constant 1, and limits a(alf) to two
 * entries of that array.
 */
package sytenix.common;

import unnamed.alf;
import unnamed.td;
import unnamed.tu;

public class ItemHarmuraSpade extends td
{
    private static alf[] blocksEffectiveAgainst = new alf[] { alf.x, alf.y, alf.H, alf.I, alf.aV, alf.aX, alf.aZ, alf.aD, alf.bf, alf.bB };
    
    public ItemHarmuraSpade(final int par1, final tu par2EnumToolMaterial) {
        super(par1, 1, par2EnumToolMaterial, blocksEffectiveAgainst);
    }
    
    public String getTextureFile() {
        return "/TTextures/Items.png";
    }
    
    public boolean a(final alf par1Block) {
        // Reference equality, so only alf.aV and alf.aX give true.
        return par1Block == alf.aV || par1Block == alf.aX;
    }
}
