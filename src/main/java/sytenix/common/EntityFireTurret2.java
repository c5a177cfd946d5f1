/*
 * Second fire tier: passes 1 and 5 to the attack task and returns 14 from aS(). Unlike the other
 * five turret classes, it passes 1.8F rather than 2.5F as the second argument of a(0.4F, ...).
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

public class EntityFireTurret2 extends ok {

	
	
    public EntityFireTurret2(xe par1World)
    {
        super(par1World);
        aF = "/Turret/FireTurret.png";
        // 1.8F here; every other turret class passes 2.5F.
        a(0.4F, 1.8F);
        bn.a(1, new EntityAITungAmmoAttack(this, 0F, 1, 5));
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
		return 14;
	}

    
    /**
     * c, b and a add nothing beyond what ok already does.
     */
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
