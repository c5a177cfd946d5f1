/*
 * Subclass of tt holding its tu. cg is set to 1, e gets tu.a(), and weaponDamage is 4 plus tu.c().
 * a(lb) calls c(20) on the entity and returns weaponDamage. Stack damage uses a with 1 per hit and
 * 2 per block broken, and a(tv, xe, qg) hands the stack and 72000 to the player.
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

public class ItemWhlopmoreSword extends tt
{
    private int weaponDamage;
    private final tu toolMaterial;

    public ItemWhlopmoreSword(int i, tu enumToolMaterialEnum)
    {
        super(i);
        toolMaterial = enumToolMaterialEnum;
        cg = 1;
        e(enumToolMaterialEnum.a());
        // Example: tu.c() returning 2 gives weaponDamage 6, which then stays unchanged.
        weaponDamage = 4 + enumToolMaterialEnum.c();
    }
    
    public String getTextureFile()
    {
		return "/TTextures/Items.png";
	}

    public float a(tv itemstack, alf block)
    {
        // A block gets 15 only when its cm equals alf.Z's cm; all others get 1.5.
        return block.cm != alf.Z.cm ? 1.5F : 15F;
    }
    
    public boolean a(tv itemstack, ln target, ln attacker)
    {
        itemstack.a(1, attacker);
        return true;
    }

    public int a(lb entity)
    {
        // sets the hit entity on fire
        entity.c(20);
        return weaponDamage;
    }	
	
    public int c()
    {
        // Value comes from the stored final tu each time it is asked.
        return toolMaterial.e();
    }

    public boolean d(tv par1ItemStack)
    {
        return true;
    }

    public boolean n_()
    {
        return true;
    }

    public uw d_(tv par1ItemStack)
    {
        return uw.d;
    }

    public int a(tv par1ItemStack)
    {
        return 72000;
    }

    public tv a(tv par1ItemStack, xe par2World, qg par3EntityPlayer)
    {
        // Calls the one-argument a(tv) overload, which returns 72000, so that is what the player
        // receives.
        par3EntityPlayer.a(par1ItemStack, a(par1ItemStack));
        return par1ItemStack;
    }

    public boolean a(alf par1Block)
    {
        // Uses the same cm comparison as a(tv, alf).
        return par1Block.cm == alf.Z.cm;
    }

    public boolean onBlockDestroyed(tv par1ItemStack, int par2, int par3, int par4, int par5, ln par6EntityLiving)
    {
        // Uses 2, twice the 1 used when hitting an entity.
        par1ItemStack.a(2, par6EntityLiving);
        return true;
    }
}
