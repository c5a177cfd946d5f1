/*
 * On use, reduces the stack's a unless par3EntityPlayer.cf.d is set and calls par2World.a with
 * "mob.irongolem.death". When par2World.J is false, it passes par2World.d a new
 * EntityThrowGlassTurret made from the world and player.
 */
package sytenix.common;

import unnamed.qg;
import unnamed.sq;
import unnamed.tt;
import unnamed.tv;
import unnamed.xe;

public class ItemGlassTurret extends tt
{
    public ItemGlassTurret(final int par1) {
        super(par1);
        this.cg = 1;
        this.a(sq.j);
    }
    
    public tv a(final tv par1ItemStack, final xe par2World, final qg par3EntityPlayer) {
        if (!par3EntityPlayer.cf.d) {
            --par1ItemStack.a;
        }
        // The final argument is 0.4 over 0.8 plus 0.4 times d.nextFloat(); a draw of 0.5 gives
        // exactly 0.4.
        par2World.a(par3EntityPlayer, "mob.irongolem.death", 0.5f, 0.4f / (ItemGlassTurret.d.nextFloat() * 0.4f + 0.8f));
        if (!par2World.J) {
            par2World.d(new EntityThrowGlassTurret(par2World, par3EntityPlayer));
        }
        return par1ItemStack;
    }
    
    public String getTextureFile() {
        return "/TTextures/Items2.png";
    }
    
}
