/*
 * Arrow projectile that spawns an EntityTung where it strikes. On a non-qg entity it calls x() on
 * that entity and spawns at its position and rotation. On a block it places a pd beside the struck
 * face and spawns at the arrow's own position. manSpot excludes EntityTung and qg targets.
 */
package sytenix.common;

import unnamed.lb;
import unnamed.ln;
import unnamed.pd;
import unnamed.qg;
import unnamed.tv;
import unnamed.xe;

public class EntityLegendaryWarsongForbiddenArrow extends EntityForbiddenArrowBase {
	@Override
	public boolean manTouch(lb entity) {
		if (entity instanceof qg) {
			return false;
		}
		double mx = entity.t;
		double my = entity.u;
		double mz = entity.v;
		float yaw = entity.z;
		float pitch = entity.A;
		// entity.x() runs before the spawn attempt, so it happens even when p.d rejects the
		// EntityTung and false is returned.
		entity.x();
		EntityTung tung = new EntityTung(p);
		tung.b(mx, my, mz, yaw, pitch);
		if (this.p.d(tung)) {
			tung.spawnflameParticle();
			return true;
		} else {
			tung.x();
			return false;
		}
	}

	public EntityLegendaryWarsongForbiddenArrow(xe world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityLegendaryWarsongForbiddenArrow(xe world) {
		super(world);
	}

	@Override
	public tv getItem() {
		return new tv(mod_tung.LegendaryWarsongForbiddenStaff, 1);
	}

	@Override
	public void hitGround(int x, int y, int z, int sid, int blockId) {
		// sid picks the neighbouring cell: 0 and 1 shift y by -1 and +1, 2 and 3 shift z, 4 and 5
		// shift x, so sid 1 at (10, 64, 5) gives (10, 65, 5); other values leave the coordinates
		// unchanged.
		if (sid == 0) {
			y--;
		}
		if (sid == 1) {
			y++;
		}
		if (sid == 2) {
			z--;
		}
		if (sid == 3) {
			z++;
		}
		if (sid == 4) {
			x--;
		}
		if (sid == 5) {
			x++;
		}
		this.p.d(new pd(this.p, x, y, z));

		EntityTung tung = new EntityTung(p);
		tung.b(this.t, this.u, this.v, this.z, this.A);
		// The arrow calls its own x() only when the EntityTung was accepted; otherwise the
		// rejected EntityTung gets x().
		if (this.p.d(tung)) {
			tung.spawnflameParticle();
			this.x();
		} else
			tung.x();
	}

	@Override
	public boolean manSpot(ln targ) {
		if (targ instanceof EntityTung) {
			return false;
		}
		if (targ instanceof qg) {
			return false;
		}
		return true;
	}

	public EntityLegendaryWarsongForbiddenArrow(xe par1World, ln par2EntityLiving,
	                                            ln par3EntityLiving, float par4, float par5) {
		super(par1World, par2EntityLiving, par3EntityLiving, par4, par5);
	}

	public EntityLegendaryWarsongForbiddenArrow(xe par1World, ln par2EntityLiving, float par3) {
		super(par1World, par2EntityLiving, par3);
	}
}
