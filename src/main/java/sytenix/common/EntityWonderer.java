/*
 * An EntityGoodMob whose constructor sets aF, bI = 0.3, attackStrength = 5 and bc = 50. It
 * registers eight bn tasks at priorities 0 to 7 and three bo nr tasks built with ps, pr and pl.
 * The other methods return fixed values or pass item ids and counts to b.
 */
package sytenix.common;

import java.util.Random;

import unnamed.mj;
import unnamed.mr;
import unnamed.mu;
import unnamed.mx;
import unnamed.nf;
import unnamed.ng;
import unnamed.nr;
import unnamed.pl;
import unnamed.pr;
import unnamed.ps;
import unnamed.qg;
import unnamed.tt;
import unnamed.xe;

/**
 * The Teleporium counterpart of the good mobs: it never targets players, hunts the hostile mobs the
 * ninjas hunt and hits them in melee. The Legendary Warsong Teleporium arrow makes it.
 */
public class EntityWonderer extends EntityGoodMob
{
	/**
	 * Each mob has its own Random, and only func_48085_j_ reads it.
	 */
	Random random = new Random();

	public EntityWonderer(xe par1World)
	{
		super(par1World);
		aF = "/Wonderer.png";
		bI = 0.3F;
		attackStrength = 5;
		bc = 50;
		bn.a(0, new mj(this));
		// bI is set above, before these tasks are built, so each mu, mx and ng gets 0.3.
		bn.a(1, new mu(this, ps.class, bI, false));
		bn.a(2, new mu(this, pr.class, bI, false));
		bn.a(3, new mu(this, pl.class, bI, false));
		bn.a(4, new mx(this, bI));
		bn.a(5, new ng(this, bI));
		bn.a(6, new mr(this, qg.class, 8F));
		bn.a(7, new nf(this));
		bo.a(1, new nr(this, ps.class, 30F, 0, true));
		bo.a(2, new nr(this, pr.class, 30F, 0, true));
		bo.a(3, new nr(this, pl.class, 30F, 0, true));
	}

	public int aS()
	{
		return 40;
	}

	public boolean bb()
	{
		return true;
	}

	protected void a(boolean par1, int par2)
	{
		b(mod_tung.TungChops.cf, 1);
		b(tt.aX.cf, 1);
		// These calls add to the two above. When af() is true the totals are two TungChops, four
		// tt.aX and one TungCatalyst.
		if (af())
		{
			b(tt.aX.cf, 3);
			b(mod_tung.TungChops.cf, 1);
			b(mod_tung.TungCatalyst.cf, 1);
		}
	}

	protected int aZ()
	{
		return mod_tung.TungChops.cf;
	}

	protected void func_48085_j_(int par1)
	{
		tt[] armour = {mod_tung.TungHelmet, mod_tung.TungChest, mod_tung.TungLegs, mod_tung.TungBoots};
		// nextInt(4) yields 0 to 3, exactly one index per armour piece.
		b(armour[random.nextInt(4)].cf, 1);
	}
}
