/*
 * Uses the item to lower itemstack.a by one unless the player's cf.d is set, play the
 * mob.irongolem.death key through world.a, and add an EntityThrowTurret via world.d only when
 * world.J is false.
 */
package sytenix.common;

import unnamed.qg;
import unnamed.sq;
import unnamed.tt;
import unnamed.tv;
import unnamed.xe;

public class ItemTurret extends tt
{

	public ItemTurret(int i)
    {
        super(i);
        this.cg = 1;
        this.a(sq.j);
    }

    public String getTextureFile()
	{
		return "/TTextures/Items2.png";
	}
    
    @Override
    public tv a(tv itemstack, xe world, qg entityplayer) {
       if(!entityplayer.cf.d)
       {	
    	   itemstack.a--;
       }
       // A nextFloat of 0.5 gives 0.4 / (0.2 + 0.8) = 0.4, and 0 gives 0.5.
       world.a(entityplayer, "mob.irongolem.death", 0.5F, 0.4F / (ItemTurret.d.nextFloat() * 0.4F + 0.8F));
       if(!world.J)
       {
    	   world.d(new EntityThrowTurret(world, entityplayer));
       }
		
       return itemstack;
    }
}
