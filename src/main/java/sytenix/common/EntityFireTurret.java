/*
 * Builds a turret like the explosive ones but with "/Turret/FireTurret.png" and 1 instead of 4 as
 * the third EntityAITungAmmoAttack argument. The rest of the constructor, the target tasks and the
 * overrides match.
 */
package sytenix.common;

import unnamed.bh;
import unnamed.mr;
import unnamed.nf;
import unnamed.nr;
import unnamed.ok;
import unnamed.oy;
import unnamed.pl;
import unnamed.pr;
import unnamed.ps;
import unnamed.qg;
import unnamed.xe;

public class EntityFireTurret extends ok {

    public EntityFireTurret(xe par1World)
    {
        super(par1World);
        aF = "/Turret/FireTurret.png";
        a(0.4F, 2.5F);
        // The last argument, 10, matches EntityExplosiveTurret, and the fire tiers step down
        // through 10, 5 and 1 the same way.
        bn.a(1, new EntityAITungAmmoAttack(this, 0F, 1, 10));
        bn.a(3, new mr(this, qg.class, 6F));
        bn.a(4, new nf(this));
        bo.a(1, new nr(this, ps.class, 30F, 0, true));
        bo.a(2, new nr(this, pr.class, 30F, 0, true));
        bo.a(3, new nr(this, pl.class, 30F, 0, true));
        bo.a(4, new nr(this, oy.class, 30F, 0, true));
    }

    public boolean M()
    {
        return false;
    }

    public boolean bb()
    {
        return true;
    }
    
    public int aS()
    {
    	// Returns 6, like EntityExplosiveTurret.
    	return 6;
    }

    
    @Override
    public void c()
    {
        super.c();
    }

    @Override
    public void b(bh nbttagcompound)
    {
        super.b(nbttagcompound);
    }

    @Override
    public void a(bh nbttagcompound)
    {
        super.a(nbttagcompound);
    }

    protected int aZ()
    {
        return mod_tung.TurretHeadWith2Tube.cf;
    }
}
