/*
 * Configures a mob built on EntityGoodMob whose constructor fills bn and bo with numbered AI
 * entries, including EntityAITungAttack and nr entries for five classes. l sends a byte-4 event,
 * deals 7 or 8 damage through ks.a(this) and pushes a hit target on x and w. The drop methods roll
 * the instance's rand to choose items from mod_tung and tt. bA returns one static heldItem shared
 * by all instances.
 */
package sytenix.common;

import java.util.Random;

import unnamed.jv;
import unnamed.ks;
import unnamed.lb;
import unnamed.mj;
import unnamed.mr;
import unnamed.mu;
import unnamed.mx;
import unnamed.ng;
import unnamed.nn;
import unnamed.nr;
import unnamed.pl;
import unnamed.pm;
import unnamed.pr;
import unnamed.ps;
import unnamed.px;
import unnamed.qg;
import unnamed.tt;
import unnamed.tv;
import unnamed.xe;

public class EntityGiantNinja extends EntityGoodMob 
{
	
	/**
	 * Per-instance Random that drives the damage roll and every drop choice.
	 */
	Random rand = new Random();
	public EntityGiantNinja(xe par1World) 
	{
        super(par1World);
        aF = "/Ninja.png";
        bI = 1.0F;
        attackStrength = 2;
        bc = 50;
        a(N * 6.0F, O * 6.0F);
        bn.a(0, new mj(this));
        bn.a(1, new mu(this, ps.class, bI, false));
        bn.a(3, new mx(this, bI));
        bn.a(4, new ng(this, 0.3F));
        bn.a(5, new mr(this, qg.class, 8.0F));
        bn.a(7, new nn(this, 0.25F, mod_tung.NinjaEmblem.cf, false));
        bn.a(6, new EntityAITungAttack(this, 2.0F, 1, 1));
        bo.a(1, new nr(this, ps.class, 30.0F, 0, true));
        bo.a(2, new nr(this, pr.class, 30.0F, 0, true));
        bo.a(3, new nr(this, pl.class, 30.0F, 0, true));
        bo.a(4, new nr(this, px.class, 30.0F, 0, true));
        bo.a(5, new nr(this, pm.class, 30.0F, 0, true));
	}

	public int aS()
	{
	    return 40;
	}
	
	public boolean bb()
	{
		return true;
	}
	
	/**
	 * When aw().a() is false, both a and b get false. Otherwise every branch, whatever moveSpeed
	 * is, calls a(false) and b(true).
	 */
	public void bj() 
	{
		if (!aw().a()) 
		{
			a(false);
			b(false);
		} 
		else 
		{
			float moveSpeed = aw().b();
			if (moveSpeed == 0.18F) 
			{
				a(false);
				b(true);
			} 
			else if (moveSpeed == 0.4F) 
			{
				a(false);
				b(true);
			} 
			else 
			{
				a(false);
				b(true);
			}
		}
	}
	
	
	/**
	 * Applies 7 + nextInt(2), that is 7 or 8, through target.a and adds 0.3 to the target's x and
	 * w only if that call returns true. The throw sound plays either way, and target.a's result is
	 * returned.
	 */
	@Override
	public boolean l(lb target)
	{
		p.a(this, (byte)4);
		boolean hit = target.a(ks.a(this), 7 + rand.nextInt(2));
        if (hit)
        {
        	target.x += .3D;
            target.w += .3D;
        }
        
        p.a(this, "mob.irongolem.throw", 1.0F, 1.0F);
		return hit;
	}
	
	@Override
	public void c() {

		if (p.t() && !p.J) 
		{
			float brightness = c(1.0F);

			if (brightness > 0.5F
					&& p.j(jv.c(t), jv.c(u), jv.c(v)) && rand.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F)
			{
			}
		}
		super.c();
	}
	
	/**
	 * Always calls b for one TungChops and one tt.aX. When af() is true it adds three tt.aX,
	 * another TungChops and a TungCatalyst.
	 */
	protected void a(boolean par1, int par2)
    {
        this.b(mod_tung.TungChops.cf, 1);
        
        this.b(tt.aX.cf, 1);
        
        if (this.af())
        {
            this.b(tt.aX.cf, 3);
            this.b(mod_tung.TungChops.cf, 1);
            this.b(mod_tung.TungCatalyst.cf, 1);
        	
        }
    }
	
	/**
	 * nextInt(5) yields 0 to 4: only 1 returns TungChops, a 1-in-5 chance, and every other roll
	 * returns tt.aX. The roll is kept in the public field rare.
	 */
	protected int aZ()
    {
    	rare = rand.nextInt(5);
    	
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
	
	public int rare;
	
	/**
	 * Gives one of five mod_tung items with equal chance. nextInt(5) never falls outside 0 to 4,
	 * so default is not reached.
	 */
	protected void func_48085_j_(int par1)
    {
		switch(rand.nextInt(5))
        {
        default:
            break;
            
        case 0:
            this.b(mod_tung.Sword.cf, 1);
            break;

        case 1:
        	this.b(mod_tung.TungHelmet.cf, 1);
        	break;
        	
        case 2:
        	this.b(mod_tung.TungChest.cf, 1);
        	break;
        	
        case 3:
        	this.b(mod_tung.TungLegs.cf, 1);
        	break;
        	
        case 4:
        	this.b(mod_tung.TungBoots.cf, 1);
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
	
	/**
	 * Returns the same static tv object to every caller, not a new one.
	 */
	public tv bA() 
	{
		return heldItem;
	}
	
	public static final tv heldItem = new tv(mod_tung.Sword, 1);
	
}
