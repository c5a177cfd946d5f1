/*
 * Same setup as EntityGlassTurret except for two values: EntityAITungAmmoAttack gets 5 as its last
 * argument and aS() returns 14. It uses the same texture, the mr, nf and four nr entries, M()
 * false, bb() true, and TurretHeadWith2Tube from aZ.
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

public class EntityGlassTurret2 extends ok 
{
	public EntityGlassTurret2(xe par1World) 
	{
		super(par1World);
		aF = "/Turret/GlassTurret.png";
        a(0.4F, 2.5F);
        
        bn.a(1, new EntityAITungAmmoAttack(this, 0.0F, 2, 5));
        bn.a(3, new mr(this, qg.class, 6.0F));
        bn.a(4, new nf(this));
        bo.a(1, new nr(this, ps.class, 30.0F, 0, true));
        bo.a(2, new nr(this, pr.class, 30.0F, 0, true));
        bo.a(3, new nr(this, pl.class, 30.0F, 0, true));
        bo.a(4, new nr(this, oy.class, 30.0F, 0, true));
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
	 * c, b and a only call the superclass, so update and saved data behave as in ok.
	 */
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
        return mod_tung.TurretHeadWith2Tube.cf;
    }
	
}
