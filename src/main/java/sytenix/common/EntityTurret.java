/*
 * An ok subclass whose constructor sizes it 0.4 by 2.5 and registers an EntityAITungAmmoAttack
 * with arguments 0, 3, 10 on bn, followed by mr and nf. It also registers four nr objects on bo,
 * for ps, pr, pl and oy, each with 30F. M() returns false, bb() returns true and aS() returns 6.
 * The c, a and b overrides only call ok, and aZ() returns TurretHeadWith2Tube.cf.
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

public class EntityTurret extends ok {

	public EntityTurret(xe par1World) 
	{
		super(par1World);
		this.aF = "/Turret/Turret.png";
		this.a(0.4F,2.5F);
		this.bn.a(1, new EntityAITungAmmoAttack(this,0, 3,10));
		this.bn.a(3, new mr(this, qg.class, 6.0F));
		this.bn.a(4, new nf(this));
		this.bo.a(1, new nr(this, ps.class, 30F, 0,true));
		this.bo.a(2, new nr(this, pr.class, 30F, 0,true));
		this.bo.a(3, new nr(this, pl.class, 30F, 0,true));
		this.bo.a(4, new nr(this, oy.class, 30F, 0,true));
	}
	

	public boolean M()
    {
        return false;
    }

	public boolean bb() 
	{
		return true;
	}
	@Override
	public int aS() 
	{
		return 6;
	}
	@Override
    public void c()
    {
		super.c();
    }

    @Override
    public void b(bh par1NBTTagCompound)
    {
		super.b(par1NBTTagCompound);
    }

    @Override
    public void a(bh par1NBTTagCompound)
    {
		super.a(par1NBTTagCompound);
    }
	
	protected int aZ()
    {
        return (mod_tung.TurretHeadWith2Tube.cf);
    }

}
