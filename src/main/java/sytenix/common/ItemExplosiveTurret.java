/*
 * When used, decrements the stack's a unless par3EntityPlayer.cf.d is set. It then calls
 * par2World.a with "mob.irongolem.death", and only while par2World.J is false passes a new
 * EntityThrowExplosiveTurret to par2World.d.
 */
package sytenix.common;

import unnamed.qg;
import unnamed.sq;
import unnamed.tt;
import unnamed.tv;
import unnamed.xe;

public class ItemExplosiveTurret extends tt{
	
	public ItemExplosiveTurret(int par1) {
		super(par1);
		this.cg = 1;
		this.a(sq.j);
	}
	
	public tv a(tv par1ItemStack, xe par2World, qg par3EntityPlayer) {
        if(!par3EntityPlayer.cf.d){
            --par1ItemStack.a;
        }
        // The last argument is 0.4 divided by 0.8 plus 0.4 times d.nextFloat(); a draw of 0.5
        // gives 0.4 / 1.0 = 0.4.
        par2World.a(par3EntityPlayer, "mob.irongolem.death", 0.5F, 0.4F / (d.nextFloat() * 0.4F + 0.8F));
        if(!par2World.J){
            par2World.d(new EntityThrowExplosiveTurret(par2World, par3EntityPlayer));
        }
        return par1ItemStack;
    }
	
	public String getTextureFile() {
        return "/TTextures/Items2.png";
    }
}
