/*
 * Extends td with a shared 22-entry alf array and the constant 2. a(alf) ties listed alf values to
 * this.b.d() and otherwise checks cB, and a(tv, alf) answers with the field a for afg.e or afg.f.
 */
package sytenix.common;

import unnamed.afg;
import unnamed.alf;
import unnamed.td;
import unnamed.tu;
import unnamed.tv;

public class ItemHarmuraPickaxe extends td
{
    private static alf[] blocksEffectiveAgainst = new alf[] { alf.z, alf.am, alf.an, alf.w, alf.T, alf.ar, alf.K, alf.al, alf.L, alf.ak, alf.J, alf.az, alf.aA, alf.aW, alf.be, alf.Q, alf.R, alf.aQ, alf.aR, alf.aJ, alf.X, alf.W };
    
    protected ItemHarmuraPickaxe(final int par1, final tu par2EnumToolMaterial) {
        super(par1, 2, par2EnumToolMaterial, blocksEffectiveAgainst);
    }
    
    public String getTextureFile() {
        return "/TTextures/Items.png";
    }
    
    public boolean a(final alf par1Block) {
        // Evaluated in order. alf.as requires b.d() to equal exactly 3; aA, az, ak, J, aQ and aR
        // require at least 2; al, K, R and Q require at least 1. Any other block passes only when
        // cB is afg.e or afg.f. With b.d() at 1, R passes while aQ fails.
        return (par1Block == alf.as) ? (this.b.d() == 3) : ((par1Block != alf.aA && par1Block != alf.az) ? ((par1Block != alf.ak && par1Block != alf.J) ? ((par1Block != alf.al && par1Block != alf.K) ? ((par1Block != alf.R && par1Block != alf.Q) ? ((par1Block != alf.aQ && par1Block != alf.aR) ? ((par1Block.cB == afg.e) ? true : (par1Block.cB == afg.f)) : (this.b.d() >= 2)) : (this.b.d() >= 1)) : (this.b.d() >= 1)) : (this.b.d() >= 2)) : (this.b.d() >= 2));
    }
    
    public float a(final tv par1ItemStack, final alf par2Block) {
        // A null block skips the cB read and goes to td's a(tv, alf).
        return (par2Block != null && (par2Block.cB == afg.f || par2Block.cB == afg.e)) ? this.a : super.a(par1ItemStack, par2Block);
    }
}
