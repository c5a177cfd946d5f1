// Stand-in for the host's entity, not the real class: position, box, motion, rotation, fire,
// drops, and a tick that moves the entity by its motion.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class lb
{
	/** World. */
	public xe p;
	/** Position. */
	public double t, u, v;
	/** Motion. */
	public double w, x, y;
	/** Yaw and pitch, and their values of the last tick. */
	public float z, A, B, C;
	/** Box. */
	public amr D = amr.a(0, 0, 0, 0, 0, 0);
	/** Removed. */
	public boolean L;
	/** Height of the position above the box's bottom. */
	public float M;
	/** Width and height. */
	public float N = 0.6F, O = 1.8F;
	/** Random. */
	public Random aa = new Random();
	/** Fire does not hurt it. */
	public boolean af;
	/** Values the client is told about, by index. */
	public final Watcher ag = new Watcher();
	/** Rider and ridden entity. */
	public lb n, o;
	/** Stand-in only: fire ticks. */
	public int fireTicks;

	public lb(xe world)
	{
		p = world;
		b(0, 0, 0);
		a();
	}

	/** Registers the watched values. */
	protected void a()
	{
	}

	/** Sets the size. */
	protected void a(float width, float height)
	{
		N = width;
		O = height;
		b(t, u, v);
	}

	/** Sets the position and the box around it. */
	public void b(double x, double y, double z)
	{
		t = x;
		u = y;
		v = z;
		double half = N / 2.0F;
		double bottom = y - M;
		D = amr.a(x - half, bottom, z - half, x + half, bottom + O, z + half);
	}

	/** Sets the position and rotation. */
	public void b(double x, double y, double z, float yaw, float pitch)
	{
		B = this.z = yaw;
		C = A = pitch;
		b(x, y, z);
	}

	/** One tick: fire burns down, then the entity moves by its motion. */
	public void j_()
	{
		B = z;
		C = A;
		// Water does not put the fire out in this stub; the host's entity tick does.
		if (fireTicks > 0 && af)
		{
			fireTicks = Math.max(fireTicks - 4, 0);
		}
		else if (fireTicks > 0)
		{
			if (fireTicks % 20 == 0)
			{
				// Hurts with the in-fire source; the host uses its own on-fire source for burning
				// ticks.
				a(ks.inFire, 1);
			}
			fireTicks--;
		}
	}

	/** Stand-in only: moves by an offset, stopping on top of a solid block below. */
	public void move(double dx, double dy, double dz)
	{
		double nx = t + dx, ny = u + dy, nz = v + dz;
		// Only a fall is stopped, by the column under the new spot; rising and sideways moves pass
		// through blocks, unlike the host, which collides on every axis.
		if (dy <= 0)
		{
			int cx = jv.c(nx), cz = jv.c(nz);
			for (int cy = jv.c(u - M - 1.0E-3); cy >= jv.c(ny - M); cy--)
			{
				amr box = p.a(cx, cy, cz) == 0 ? null : alf.p[p.a(cx, cy, cz)].e(p, cx, cy, cz);
				if (box != null && box.e <= u - M + 1.0E-3)
				{
					ny = box.e + M;
					x = 0;
					break;
				}
			}
		}
		b(nx, ny, nz);
	}

	/**
	 * Stand-in only: what a projectile meets on this tick's move: the nearest entity it can hit before any block
	 * (not the one exempt while it is still near it), else the block, else null.
	 */
	protected amu firstHit(lb exempt, boolean stillNearExempt)
	{
		amw from = amw.a(t, u, v), to = amw.a(t + w, u + x, v + y);
		amu hit = p.a(from, to, false, false);
		if (hit != null)
		{
			to = hit.f;
		}
		lb closest = null;
		double distance = 0;
		for (lb entity : p.b(this, D.a(w, x, y).b(1, 1, 1)))
		{
			if (entity.L() && (entity != exempt || !stillNearExempt))
			{
				amu crossing = entity.D.b(0.3, 0.3, 0.3).a(from, to);
				if (crossing != null && (closest == null || from.d(crossing.f) < distance))
				{
					closest = entity;
					distance = from.d(crossing.f);
				}
			}
		}
		return closest != null ? new amu(closest) : hit;
	}

	/** Sets the entity on fire for some seconds. */
	public void c(int seconds)
	{
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/** Whether it burns. */
	public boolean af()
	{
		return fireTicks > 0;
	}

	/** Whether it is in water. */
	public boolean H()
	{
		return p.f(jv.c(t), jv.c(u), jv.c(v)) == afg.water;
	}

	/** Marks the entity as standing in a portal; the stand-in has no other world to take it to. */
	public void aa()
	{
	}

	/** Removes the entity. */
	public void x()
	{
		L = true;
	}

	/** Whether it is alive. */
	public boolean S()
	{
		return !L;
	}

	/** Whether a projectile can hit it. */
	public boolean L()
	{
		return false;
	}

	/** Takes damage; false when it takes none. */
	public boolean a(ks source, int amount)
	{
		return false;
	}

	/** A player touched it. */
	public void b_(qg player)
	{
	}

	/** Pushes it. */
	public void g(double dx, double dy, double dz)
	{
		w += dx;
		x += dy;
		y += dz;
	}

	/** Eye height. */
	public float e()
	{
		return O * 0.85F;
	}

	/** Squared distance to another entity. */
	public double e(lb other)
	{
		return e(other.t, other.u, other.v);
	}

	/** Squared distance to a point. */
	public double e(double px, double py, double pz)
	{
		double dx = t - px, dy = u - py, dz = v - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	/** The same. */
	public double f(double px, double py, double pz)
	{
		return e(px, py, pz);
	}

	/** Brightness where it stands. */
	public float c(float partialTicks)
	{
		return p.o(jv.c(t), jv.c(u), jv.c(v));
	}

	/** Drops a stack of an item id where it stands. */
	public DroppedItem b(int id, int count)
	{
		DroppedItem item = new DroppedItem(p, t, u + 0.5, v, new tv(id, count, 0));
		p.d(item);
		return item;
	}

	/** Saves its own values. */
	public void b(bh tag)
	{
	}

	/** Loads its own values. */
	public void a(bh tag)
	{
	}

	/** Size of the shadow. */
	public float R()
	{
		return O / 2.0F;
	}

	/** Whether an attack with an item can hit it. */
	public boolean aq()
	{
		return true;
	}

	// The mod's edits to this host class: the effects its arrows make where they turn a creature into
	// another, which its code relies on.

	/** Flames around the entity. */
	public void spawnflameParticle()
	{
		for (int i = 0; i < 20; i++)
		{
			p.a("flame", t + (aa.nextFloat() - 0.5) * N, u + aa.nextFloat() * O, v + (aa.nextFloat() - 0.5) * N, 0, 0, 0);
		}
	}

	/** Enchanting-table glyphs around the entity. */
	public void spawnechantmenttableParticle()
	{
		for (int i = 0; i < 20; i++)
		{
			p.a("enchantmenttable", t + (aa.nextFloat() - 0.5) * N, u + aa.nextFloat() * O, v + (aa.nextFloat() - 0.5) * N, 0, 0, 0);
		}
	}

	/** The values the client is told about, by index. */
	public static class Watcher
	{
		private final Map<Integer, Object> values = new HashMap<>();

		/** Adds a value. */
		public void a(int index, Object value)
		{
			// Takes any index, type or repeat; the host's watcher throws on an index above 31 or
			// one already added.
			values.put(index, value);
		}

		/** Changes a value. */
		public void b(int index, Object value)
		{
			values.put(index, value);
		}

		/** A byte value. */
		public byte a(int index)
		{
			return (Byte) values.get(index);
		}
	}
}
