/*
 * Abstract ls mob base: the constructor sets bc to 5, c() adds 2 to bC while this.c(1.0f) exceeds
 * 0.5, and a(lb, float) sets aY to 20 and calls l(target), which deals attackStrength adjusted by
 * the kw.g and kw.t levels.
 */
package sytenix.common;

import unnamed.bh;
import unnamed.ks;
import unnamed.kw;
import unnamed.lb;
import unnamed.ls;
import unnamed.pn;
import unnamed.qg;
import unnamed.xe;

public abstract class EntityGoodMob extends ls implements pn {

	protected int attackStrength = 2;

	public EntityGoodMob(xe world) {
		super(world);

		this.bc = 5;

	}

	@Override
	public void c() {
		float brightness = this.c(1.0f);
		if (brightness > 0.5F) {
			this.bC += 2;
		}
		super.c();
	}

	@Override
	public void j_() {
		super.j_();
		if (!this.p.J && this.p.t == 0) {

		}
	}

	protected lb j() {
		qg entityplayer = null;

		return (entityplayer != null && m(entityplayer)) ?
				entityplayer
				: null;
	}

	@Override
	public boolean a(ks source, int amount) {
		if (super.a(source, amount)) {
			lb entity = source.g();
			// a_ gets the source's entity only when it is not n, o or this; super.a alone decides
			// the return value.
			if (this.n != entity && this.o != entity) {
				if (entity != this) {
					this.a_ = entity;
				}

				return true;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	public boolean l(lb target) {
		// Example: base 2 with b(kw.g).c() at 1 gives 2 + (3 << 1) = 8; kw.t at level 0 then
		// subtracts 2 << 0 = 2, leaving 6.
		int damage = this.attackStrength;

		if (a(kw.g)) {
			damage += 3 << b(kw.g).c();
		}

		if (a(kw.t)) {
			damage -= 2 << b(kw.t).c();
		}

		return target.a(ks.a(this), damage);
	}

	protected void a(lb target, float distance) {
		// Needs aY at most zero, distance under 2, and overlapping D.b to D.e ranges of the two
		// entities.
		if (this.aY <= 0 && distance < 2.0F && target.D.e > this.D.b
				&& target.D.b < this.D.e) {
			this.aY = 20;
			l(target);
		}

	}

	public float a(int x, int y, int z) {

		// Example: o giving 0.2 yields 0.5 - 0.2 = 0.3.
		return 0.5F - this.p.o(x, y, z);
	}

	/**
	 * Helper method to write subclass entity data to NBT.
	 */
	@Override
	public void b(bh tag) {
		super.b(tag);
	}

	/**
	 * Helper method to read subclass entity data from
	 * NBT.
	 */
	@Override
	public void a(bh tag) {
		super.a(tag);
	}
}
