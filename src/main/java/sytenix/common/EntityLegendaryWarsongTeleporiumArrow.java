/*
 * Arrow projectile that spawns an EntityWonderer where it strikes. On a non-qg entity it calls x()
 * on that entity and spawns at its position and rotation. On a block it spawns at the arrow's own
 * t, u, v and ignores the block coordinates and face. manSpot excludes EntityWonderer and qg
 * targets, and getItem yields one LegendaryWarsongTeleporiumStaff.
 */
package sytenix.common;

import unnamed.lb;
import unnamed.ln;
import unnamed.qg;
import unnamed.tv;
import unnamed.xe;

public class EntityLegendaryWarsongTeleporiumArrow extends EntityTeleporiumArrowBase {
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
		// This x() call comes before the spawn, so it stands even when p.d rejects the
		// EntityWonderer and false is returned.
		entity.x();
		EntityWonderer wonderer = new EntityWonderer(p);
		wonderer.b(mx, my, mz, yaw, pitch);
		if (this.p.d(wonderer)) {
			wonderer.spawnechantmenttableParticle();
			return true;
		} else {
			wonderer.x();
			return false;
		}
	}

	public EntityLegendaryWarsongTeleporiumArrow(xe world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public EntityLegendaryWarsongTeleporiumArrow(xe world) {
		super(world);
	}

	@Override
	public tv getItem() {
		return new tv(mod_tung.LegendaryWarsongTeleporiumStaff, 1);
	}

	@Override
	public void hitGround(int x, int y, int z, int sid, int blockId) {
		EntityWonderer wonderer = new EntityWonderer(p);
		wonderer.b(this.t, this.u, this.v, this.z, this.A);
		// If p.d rejects the EntityWonderer, that EntityWonderer gets x() and the arrow itself
		// stays; otherwise the arrow calls its own x().
		if (this.p.d(wonderer)) {
			wonderer.spawnechantmenttableParticle();
			this.x();
		} else
			wonderer.x();
	}

	@Override
	public boolean manSpot(ln targ) {
		if (targ instanceof EntityWonderer) {
			return false;
		}
		if (targ instanceof qg) {
			return false;
		}
		return true;
	}

	public EntityLegendaryWarsongTeleporiumArrow(xe par1World, ln par2EntityLiving,
	                                             ln par3EntityLiving, float par4, float par5) {
		super(par1World, par2EntityLiving, par3EntityLiving, par4, par5);
	}

	public EntityLegendaryWarsongTeleporiumArrow(xe par1World, ln par2EntityLiving, float par3) {
		super(par1World, par2EntityLiving, par3);
	}
}
