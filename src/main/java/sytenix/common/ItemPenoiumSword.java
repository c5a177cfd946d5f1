/*
 * Builds a weapon on tt that keeps its tu material and fixes its damage from it at construction.
 * Both a(tv, alf) and a(alf) match blocks by alf.Z's cm. The hit and block-destroyed hooks pass 1
 * and 2 to the stack's a, and using the item hands the stack and the 72000 from a(tv) to the
 * player's a.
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

public class ItemPenoiumSword extends tt
{
	private int weaponDamage;
    private final tu toolMaterial;

    public ItemPenoiumSword(int par1, tu par2EnumToolMaterial)
    {
        super(par1);
        this.toolMaterial = par2EnumToolMaterial;
        this.cg = 1;
        this.e(par2EnumToolMaterial.a());
        // Set once here: if the material's c() returns 3, weaponDamage is 7 and a(lb) reports 7
        // for every entity.
        this.weaponDamage = 4 + par2EnumToolMaterial.c();
    }

    @Override
    public String getTextureFile()
    {
        return "/TTextures/Items.png";
    }

    @Override
    public float a(tv par1ItemStack, alf par2Block)
    {
        // Blocks are compared by cm, not by reference, so any block sharing alf.Z's cm gets 15F
        // and every other gets 1.5F.
        return par2Block.cm == alf.Z.cm ? 15F : 1.5F;
    }

    @Override
    public boolean a(tv par1ItemStack, ln par2EntityLiving, ln par3EntityLiving)
    {
        par1ItemStack.a(1, par3EntityLiving);
        return true;
    }

    public boolean onBlockDestroyed(tv par1ItemStack, int par2, int par3, int par4, int par5, ln par6EntityLiving)
    {
        // Same call as the hit hook but with 2 instead of 1.
        par1ItemStack.a(2, par6EntityLiving);
        return true;
    }

    @Override
    public int a(lb par1Entity)
    {
        return this.weaponDamage;
    }

    @Override
    public boolean n_()
    {
        return true;
    }

    @Override
    public uw d_(tv par1ItemStack)
    {
        return uw.d;
    }

    @Override
    public int a(tv par1ItemStack)
    {
        return 72000;
    }

    @Override
    public tv a(tv par1ItemStack, xe par2World, qg par3EntityPlayer)
    {
        // The duration passed along is this.a(stack), which is always 72000.
        par3EntityPlayer.a(par1ItemStack, this.a(par1ItemStack));
        return par1ItemStack;
    }

    @Override
    public boolean a(alf par1Block)
    {
        return par1Block.cm == alf.Z.cm;
    }
    
    public boolean d(tv par1ItemStack)
    {
        return true;
    }

    public int c()
    {
        return this.toolMaterial.e();
    }
}
