/*
 * Another EntityEvilMob subclass with no bk() of its own. It registers seven objects with bn at
 * keys 0 to 5, and its sound strings and drop methods follow EntityTung's. It differs in bI 1.0F,
 * attackStrength 6, bc 50, aS 40 and its drop choices.
 */
package sytenix.common;

import java.util.Random;

import unnamed.jv;
import unnamed.mj;
import unnamed.mr;
import unnamed.mu;
import unnamed.mx;
import unnamed.nf;
import unnamed.ng;
import unnamed.qd;
import unnamed.qg;
import unnamed.tt;
import unnamed.tv;
import unnamed.xe;

public class EntityTungMonster extends EntityEvilMob
{
    Random random;
    public int rare;


    public EntityTungMonster(xe par1World)
    {
        super(par1World);
        random = new Random();
        aF = "/TungMonster.png";
		// Set before the bn registrations because mu, mx and ng receive this 1.0F value.
		bI = 1.0F;
		attackStrength = 6;
		bc = 50;
        bn.a(0, new mj(this));
        bn.a(1, new mu(this, qg.class, bI, false));
        bn.a(2, new mu(this, qd.class, bI, true));
        bn.a(3, new mx(this, bI));
        bn.a(4, new ng(this, bI));
        bn.a(5, new mr(this, qg.class, 8F));
        bn.a(5, new nf(this));
    }

	public int aS() { return 40; }
    
    public void c()
    {
        if (p.t() && !p.J)
        {
            float brightness = c(1.0F);
            

            if (brightness > 0.5F && p.j(jv.c(t), jv.c(u), jv.c(v)) && random.nextFloat() * 30F < (brightness - 0.4F) * 2.0F)
            {
            }
        }

        super.c();
    }
    
	protected void a(boolean flag, int i) {
		b(mod_tung.TungChops.cf, 1);
		b(tt.aX.cf, 1);
		if(af())
		{
			b(tt.aX.cf, 3);
			b(mod_tung.TungChops.cf, 1);
			b(mod_tung.TungCatalyst.cf, 1);
		}
	}

	/**
	 * rare 0 and rare 2 to 4 both return tt.aX.cf, so that item comes back 4 times in 5 and
	 * TungChops 1 time in 5.
	 */
	protected int aZ() {
		rare = random.nextInt(5);
		if(rare == 0)
		{
			return tt.aX.cf;
		}
        else if(rare == 1) 
        {
            return mod_tung.TungChops.cf;
        }
        else
        {
            return tt.aX.cf;
        }
	}
    
    protected void func_48085_j_(int par1)
    {
        // Each of the five cases has a 1 in 5 chance.
        switch(random.nextInt(5))
        {
            case 0:	
            	b(mod_tung.Sword.cf, 1);
            	break;

            case 1:
            	b(mod_tung.TungHelmet.cf, 1);
            	break;

            case 2:
            	b(mod_tung.TungChest.cf, 1);
            	break;

            case 3:
            	b(mod_tung.TungLegs.cf, 1);
            	break;

            case 4:
            	b(mod_tung.TungBoots.cf, 1);
            	break;
        }
    }

    protected String aW()
    {
        return "mob.ghast.moan";
    }

    protected String aX()
    {
        return "mob.ghast.scream";
    }

    protected String aY()
    {
        return "mob.zombiedeath";
    }
    
    public tv bA() { return heldItem; }
	
	public static final tv heldItem = new tv(mod_tung.Sword, 1);
}
