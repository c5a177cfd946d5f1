/*
 * Extends td with a shared eight-entry alf array and the constant 3. It adds its own rule in a(tv,
 * alf), and d(tv) returns true for any stack.
 */
package sytenix.common;

import unnamed.afg;
import unnamed.alf;
import unnamed.td;
import unnamed.tu;
import unnamed.tv;

public class ItemCrevburaAxe extends td
{
    private static alf[] blocksEffectiveAgainst = new alf[] { alf.A, alf.aq, alf.M, alf.ax, alf.am, alf.an, alf.bd, alf.bi };
    
    protected ItemCrevburaAxe(final int par1, final tu par2EnumToolMaterial) {
        super(par1, 3, par2EnumToolMaterial, blocksEffectiveAgainst);
    }
    
    public String getTextureFile() {
        return "/TTextures/Items.png";
    }
    
    public float a(final tv par1ItemStack, final alf par2Block) {
        // A non-null block whose cB is afg.d returns the field a directly; null or any other cB
        // goes to td's own a(tv, alf).
        return (par2Block != null && par2Block.cB == afg.d) ? this.a : super.a(par1ItemStack, par2Block);
    }
    
    public boolean d(final tv itemstack) {
		return true;
	}
}
