/*
 * Defines a mob entity on top of EntityGoodMob. The constructor sets its texture path and attack
 * fields and registers numbered entries with bn and bo. The overrides supply a fixed experience
 * value, sounds, a held item and drops. One per-instance Random drives the melee damage roll, the
 * brightness roll in c() and every drop choice.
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

public class EntityNinja extends EntityGoodMob
{


	
	/**
	 * A separate generator for each instance, used by the attack, c() and all three drop methods.
	 */
	Random random = new Random();

    public EntityNinja(xe par1World)
    {
        super(par1World);
        aF = "/Ninja.png";
        bI = 1.0F;
        attackStrength = 2;
        bc = 50;

        // The first arguments are 0, 1, 3, 4, 5, 7, 6: 2 is skipped and 7 is registered before 6.
        bn.a(0, new mj(this));
        bn.a(1, new mu(this, ps.class, bI, false));
        bn.a(3, new mx(this, bI));
        bn.a(4, new ng(this, 0.3F));
        bn.a(5, new mr(this, qg.class, 8F));
        bn.a(7, new nn(this, 0.25F, mod_tung.NinjaEmblem.cf, false));
        bn.a(6, new EntityAITungAttack(this, 2.0F, 1, 1));

        // Five nr entries in slots 1 to 5, one per listed class, all built with 30F, 0 and true.
        bo.a(1, new nr(this, ps.class, 30F, 0, true));
        bo.a(2, new nr(this, pr.class, 30F, 0, true));
        bo.a(3, new nr(this, pl.class, 30F, 0, true));
        bo.a(4, new nr(this, px.class, 30F, 0, true));
        bo.a(5, new nr(this, pm.class, 30F, 0, true));
        
    }


    
/**
 * Holds the last roll from aZ(), 0 to 4, and is overwritten on each call.
 */
public int rare;
    
    /**
     * Experience value of this mob.
     */
    public int aS()
    {
        return 40;
    }

    public boolean bb()
    {
        return true;
    }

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
	 * Melee attack: damages the target, knocks it a little and plays a throw sound.
	 */
	@Override
	public boolean l(lb target)
	{
		p.a(this, (byte)4);
		// nextInt(2) yields 0 or 1, so the amount passed is 7 or 8; the offsets below are added
		// only when the call returns true.
		boolean hit = target.a(ks.a(this), 7 + random.nextInt(2));
		if (hit)
		{
			target.x += 0.3D;
			target.w += 0.3D;
		}
		// The sound plays whether or not the hit landed.
		p.a(this, "mob.irongolem.throw", 1.0F, 1.0F);
		return hit;
	}

	@Override
	public void c()
	{
		if (!p.t() || p.J)
			;
		else
		{
			float brightness = c(1.0F);

			if (brightness > 0.5F && p.j(jv.c(t), jv.c(u), jv
					.c(v))
					&& random.nextFloat() * 30F < (brightness - 0.4F) * 2.0F)
			{
				;
			}
		}

		// Reached on every path through the checks above, so the parent update always runs.
		super.c();
	}

	protected void a(boolean par1, int par2)
	{
		// These two drops happen on every call; when af() is true, three more calls add 3 of
		// tt.aX, another TungChops and one TungCatalyst.
		b(mod_tung.TungChops.cf, 1);
	    b(tt.aX.cf, 1);
		if (af())
		{
			b(tt.aX.cf, 3);
			b(mod_tung.TungChops.cf, 1);
			b(mod_tung.TungCatalyst.cf, 1);
		}
	}

	/**
	 * Returns the item ID for the item the mob drops on death.
	 */
	protected int aZ()
	{

    
        rare = random.nextInt(5);
        // Rolls 0 to 4: only 1 returns TungChops, so TungChops comes back 1 time in 5 and tt.aX 4
        // times in 5.
        if (rare == 0) { return tt.aX.cf; }
        if (rare == 1) { return mod_tung.TungChops.cf; }
        else{ return tt.aX.cf; }

	}

	protected void func_48085_j_(int par1)
	{
		// Each of the five items has a 1 in 5 chance, and exactly one item with count 1 is given
		// per call.
		switch (random.nextInt(5))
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

		default:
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
     * Returns the held item - the mod's sword.
     */
    public tv bA()
    {
        return heldItem;
    }

    /**
     * The held item. Always the mod's sword.
     */
    public static final tv heldItem;

    /**
     * Runs once when the class loads, so every instance returns the same tv object from bA().
     */
    static 
    {
        heldItem = new tv(mod_tung.Sword, 1);
    }

}
