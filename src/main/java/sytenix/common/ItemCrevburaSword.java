/*
 * Builds a tt configured from the tu passed in. The material is kept for c(), and its c() fixes
 * weaponDamage. Block handling turns on alf.Z's cm, use forwards the 72000 from a(tv) to the qg,
 * and d(tv) returns true.
 */
package sytenix.common;

import unnamed.alf;
import unnamed.lb;
import unnamed.ln;
import unnamed.qg;
import unnamed.tt;
import unnamed.tu;
import unnamed.tv;
import unnamed.uw;
import unnamed.xe;

public class ItemCrevburaSword extends tt
{
    /**
     * Computed once as 4 plus the material's c(); for example, c() of 2 gives 6.
     */
    private int weaponDamage;
    private final tu toolMaterial;
    
    public ItemCrevburaSword(final int par1, final tu par2EnumToolMaterial) {
        super(par1);
        this.toolMaterial = par2EnumToolMaterial;
        this.cg = 1;
        // Feeds the material's a() value to e; this happens before weaponDamage is worked out.
        this.e(par2EnumToolMaterial.a());
        this.weaponDamage = 4 + par2EnumToolMaterial.c();
    }
    
    public String getTextureFile() {
        return "/TTextures/Items.png";
    }
    
    public float a(final tv par1ItemStack, final alf par2Block) {
        // Only the cm value is compared, so any alf with alf.Z's cm yields 15.0 and all others
        // 1.5. A null par2Block cannot be handled because cm is read at once.
        return (par2Block.cm == alf.Z.cm) ? 15.0f : 1.5f;
    }
    
    public boolean a(final tv par1ItemStack, final ln par2EntityLiving, final ln par3EntityLiving) {
        // Calls a(1, ...) on the stack with par3EntityLiving, then reports true regardless.
        par1ItemStack.a(1, par3EntityLiving);
        return true;
    }
    
    public boolean onBlockDestroyed(final tv par1ItemStack, final int par2, final int par3, final int par4, final int par5, final ln par6EntityLiving) {
        // Mirrors the two-entity handler with 2 instead of 1; the int arguments are not read.
        par1ItemStack.a(2, par6EntityLiving);
        return true;
    }
    
    public int a(final lb par1Entity) {
        return this.weaponDamage;
    }
    
    public boolean n_() {
        return true;
    }
    
    public uw d_(final tv par1ItemStack) {
        return uw.d;
    }
    
    public int a(final tv par1ItemStack) {
        return 72000;
    }
    
    public tv a(final tv par1ItemStack, final xe par2World, final qg par3EntityPlayer) {
        // Hands par3EntityPlayer the stack plus a(stack), which is fixed at 72000, then returns
        // the stack untouched.
        par3EntityPlayer.a(par1ItemStack, this.a(par1ItemStack));
        return par1ItemStack;
    }
    
    public boolean a(final alf par1Block) {
        return par1Block.cm == alf.Z.cm;
    }
    
    public int c() {
        // Looked up from the stored material each time.
        return this.toolMaterial.e();
    }
    
    public boolean d(final tv itemstack) {
		return true;
	}
}
