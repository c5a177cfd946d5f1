/*
 * Arrow subclass whose contact hooks put a new pv object at a given position and rotation: that of
 * a struck entity in manTouch, or the arrow's own in hitGround. Each hook builds the pv from
 * this.p and passes it to this.p.d. spawnflameParticle is called only when that returns true;
 * otherwise x() is called on the pv.
 */
package sytenix.common;

import unnamed.lb;
import unnamed.ln;
import unnamed.pv;
import unnamed.qg;
import unnamed.tv;
import unnamed.xe;

public class EntityForbiddenArrow extends EntityForbiddenArrowBase {
	
	@Override
	public boolean manTouch(lb entity) {
		boolean flag = true;
		// qg entities are left untouched, and false is returned.
		if(entity instanceof qg) {
			flag = false;
		}
		else {
			// Replace the struck entity with a fire entity at its position and rotation
			double x = entity.t;
			double y = entity.u;
			double z = entity.v;
			float yaw = entity.z;
			float pitch = entity.A;
			// The struck entity's x() is called before this.p.d is tried, so it runs even when
			// that call later returns false.
			entity.x();
			pv fire = new pv(this.p);
			fire.b(x, y, z, yaw, pitch);
			if(this.p.d(fire)) {
				fire.spawnflameParticle();
				flag = true;
			}
			else {
				fire.x();
				flag = false;
			}
		}
		return flag;
	}

	public EntityForbiddenArrow(xe par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
	}
	
	public EntityForbiddenArrow(xe par1World) {
		super(par1World);
	}

	@Override
	public tv getItem() {
		// Each call returns a new tv with a count of one.
		return new tv(mod_tung.ForbiddenStaff, 1);
	}

	@Override
	public void hitGround(int blockX, int blockY, int blockZ, int side, int blockId) {
		pv fire = new pv(this.p);
		fire.b(t, u, v, z, A);

		if(this.p.d(fire))
		{
			fire.spawnflameParticle();
			// The arrow's own x() runs only when this.p.d returns true.
			this.x();
		}
		else
		{
			fire.x();
		}		
	}

	@Override
	public boolean manSpot(ln target) {
		// pv and qg targets give false; every other target gives true.
		return target instanceof pv || target instanceof qg ? false : true;
	}

	public EntityForbiddenArrow(xe par1World, ln par2EntityLiving, ln par3EntityLiving, float par4, float par5) {
		super(par1World, par2EntityLiving, par3EntityLiving, par4, par5);
	}

	public EntityForbiddenArrow(xe par1World, ln par2EntityLiving, float par3) {
		super(par1World, par2EntityLiving, par3);
		
	}

}
