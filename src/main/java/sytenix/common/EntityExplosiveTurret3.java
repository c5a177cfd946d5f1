/*
 * Differs from the other explosive turrets only in passing 1 as the attack task's last argument
 * and returning 24 from aS(), the highest value of the three.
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

public class EntityExplosiveTurret3 extends ok {

    public EntityExplosiveTurret3(xe par1World)
    {
        super(par1World);
        aF = "/Turret/ExplosiveTurret.png";
        a(0.4F, 2.5F);
        // The 4 is shared by every explosive turret; the fire turrets pass 1 in this place.
        bn.a(1, new EntityAITungAmmoAttack(this, 0F, 4, 1));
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
    	return 24;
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

    /**
     * Returns the same mod_tung.TurretHeadWith2Tube.cf field as every turret class here, fire and
     * explosive alike.
     */
    protected int aZ()
    {
        return mod_tung.TurretHeadWith2Tube.cf;
    }
}
