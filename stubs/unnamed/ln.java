// Stand-in for the host's living entity, not the real class: health, damage (with the host's invulnerability
// for ten ticks after a hit to all but a stronger hit) and death with its drops, the
// AI task lists with a straight-line navigator, or the older per-tick behaviour, and a tick with gravity.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class ln extends lb
{
	/** Texture. */
	public String aF;
	/** Walking speed. */
	public float bI = 0.7F;
	/** Experience given at death. */
	public int bc;
	/** Arrows stuck in it. */
	public int bk;
	/** Ticks since it last saw a player. */
	public int bC;
	/** Ticks until it may hit again. */
	public int aY;
	/** Yaw of the body. */
	public float aw;
	/** Tasks and target tasks. */
	public final mm.Tasks bn = new mm.Tasks(), bo = new mm.Tasks();
	/** Stand-in only: health, the target and ticks since a player hit it. */
	public int health;
	public ln attackTarget;
	public int recentlyHit;
	/** Stand-in only: ticks left of the invulnerability after a hit, and the damage of that hit. */
	public int hurtResistantTime;
	public int lastDamage;
	private final Navigator navigator = new Navigator();
	private final Map<kw, kw.Effect> effects = new HashMap<>();

	public ln(xe world)
	{
		super(world);
		health = aS();
	}

	/** Most health. */
	public int aS()
	{
		// Fixed at 20 in this stub; the host leaves most health to each subclass.
		return 20;
	}

	/** Whether the tasks run instead of bk(). */
	public boolean bb()
	{
		return false;
	}

	@Override
	public boolean L()
	{
		return !L;
	}

	@Override
	public boolean S()
	{
		return !L && health > 0;
	}

	@Override
	public void j_()
	{
		super.j_();
		if (!L)
		{
			c();
		}
	}

	/** The living update: the behaviour, then the move. */
	public void c()
	{
		if (aY > 0)
		{
			aY--;
		}
		if (recentlyHit > 0)
		{
			recentlyHit--;
		}
		if (hurtResistantTime > 0)
		{
			hurtResistantTime--;
		}
		if (bb())
		{
			bo.tick();
			bn.tick();
			navigator.move();
			bj();
		}
		else
		{
			bk();
		}
		x -= 0.08;
		move(w, x, y);
		w *= 0.91;
		x *= 0.98;
		y *= 0.91;
	}

	/** The older behaviour of a tick, run when the tasks are off. */
	protected void bk()
	{
	}

	/** Called after the tasks. */
	public void bj()
	{
	}

	/** Despawns when far from players; the stand-in keeps every entity. */
	protected void bh()
	{
	}

	@Override
	public boolean a(ks source, int amount)
	{
		if (p.J || !S() || af && source == ks.inFire)
		{
			return false;
		}
		if (hurtResistantTime > 10)
		{
			// still hurt: only damage above the last hit's counts
			if (amount <= lastDamage)
			{
				return false;
			}
			health -= amount - lastDamage;
		}
		else
		{
			hurtResistantTime = 20;
			health -= amount;
		}
		lastDamage = amount;
		if (source.g() instanceof qg)
		{
			recentlyHit = 100;
		}
		// No knockback or armour cut here, unlike the host's living entity.
		p.a(this, health <= 0 ? aY() : aX(), 1.0F, 1.0F);
		if (health <= 0)
		{
			a(source);
		}
		return true;
	}

	/** Death: the drops, the rare drop when a player hit it lately, then removal. */
	public void a(ks source)
	{
		if (!p.J)
		{
			a(recentlyHit > 0, 0);
			if (recentlyHit > 0 && aa.nextInt(200) < 5)
			{
				func_48085_j_(0);
			}
		}
		// Removed at once; the host keeps the body for a 20-tick death animation before removing
		// it and dropping experience.
		x();
	}

	/** Drops at death: up to two of aZ(). */
	protected void a(boolean byPlayer, int looting)
	{
		int id = aZ();
		if (id > 0)
		{
			for (int n = aa.nextInt(3 + looting); n > 0; n--)
			{
				b(id, 1);
			}
		}
	}

	/** The rare drop, under the older name the host calls. */
	protected void func_48085_j_(int looting)
	{
	}

	/** Id dropped at death. */
	protected int aZ()
	{
		return 0;
	}

	/** Sounds: living, hurt, death. */
	protected String aW()
	{
		return null;
	}

	protected String aX()
	{
		return "damage.hurtflesh";
	}

	protected String aY()
	{
		return "damage.hurtflesh";
	}

	/** Hits an entity in melee. */
	public boolean l(lb target)
	{
		return target.a(ks.a(this), 2);
	}

	/** Whether nothing solid is between its eyes and the other's. */
	public boolean m(lb other)
	{
		double sx = t, sy = u + e(), sz = v, dx = other.t - sx, dy = other.u + other.e() - sy, dz = other.v - sz;
		// Samples four points per block along the line, where the host traces the ray through
		// every cell, so a corner can be missed.
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4) + 1;
		for (int i = 1; i < steps; i++)
		{
			double f = (double) i / steps;
			if (alf.q[p.a(jv.c(sx + dx * f), jv.c(sy + dy * f), jv.c(sz + dz * f))])
			{
				return false;
			}
		}
		return true;
	}

	/** Where it looks. */
	public amw i(float partialTicks)
	{
		float cy = jv.b(-z * 0.017453292F - (float) Math.PI), sy = jv.a(-z * 0.017453292F - (float) Math.PI);
		float cp = -jv.b(-A * 0.017453292F), sp = jv.a(-A * 0.017453292F);
		return amw.a(sy * cp, sp, cy * cp);
	}

	/** The target. */
	public ln aF()
	{
		return attackTarget;
	}

	/** The navigator, the move helper, the look helper and the senses. */
	public Navigator ay()
	{
		return navigator;
	}

	public Navigator aw()
	{
		return navigator;
	}

	public Navigator av()
	{
		return navigator;
	}

	public Navigator az()
	{
		return navigator;
	}

	/** Random. */
	public Random aA()
	{
		return aa;
	}

	/** Held item. */
	public tv bA()
	{
		return null;
	}

	/** Whether it may spawn where it is. */
	public boolean bp()
	{
		// Always true here; the host's check needs clear space with no liquid.
		return true;
	}

	/** Jumping and sprinting, which only the host's movement and drawing use. */
	public void a(boolean value)
	{
	}

	public void b(boolean value)
	{
	}

	/** Whether an effect is on it. */
	public boolean a(kw potion)
	{
		return effects.containsKey(potion);
	}

	/** The effect on it. */
	public kw.Effect b(kw potion)
	{
		return effects.get(potion);
	}

	/**
	 * The path, the move, the look and the sight of a living entity in one: it walks straight at the entity
	 * or point it is sent to.
	 */
	public class Navigator
	{
		private lb goal;
		private double goalX, goalZ;
		private float speed;
		private boolean moving;

		/** Sends it to an entity. */
		public boolean a(lb entity, float speed)
		{
			goal = entity;
			this.speed = speed;
			moving = true;
			return true;
		}

		/** Sends it to a point. */
		public boolean a(double x, double y, double z, float speed)
		{
			goal = null;
			goalX = x;
			goalZ = z;
			this.speed = speed;
			moving = true;
			return true;
		}

		/** Whether it has no path. */
		public boolean f()
		{
			return !moving;
		}

		/** Drops the path. */
		public void g()
		{
			moving = false;
			goal = null;
		}

		/** Whether the move helper is moving it. */
		public boolean a()
		{
			return moving;
		}

		/** The speed it moves at. */
		public float b()
		{
			return speed;
		}

		/** Turns its head to an entity. */
		public void a(lb entity, float yawStep, float pitchStep)
		{
			// Yaw is set at once and the steps are ignored; the host's look helper turns by at
			// most those steps, pitch too.
			z = (float) (Math.atan2(entity.v - v, entity.t - t) * 180 / Math.PI) - 90F;
		}

		/** Whether it sees an entity. */
		public boolean a(lb entity)
		{
			return m(entity);
		}

		public void move()
		{
			if (!moving)
			{
				return;
			}
			if (goal != null)
			{
				goalX = goal.t;
				goalZ = goal.v;
			}
			double dx = goalX - t, dz = goalZ - v, d = Math.sqrt(dx * dx + dz * dz);
			if (d < 0.5 || goal != null && !goal.S())
			{
				g();
				return;
			}
			double step = Math.min(d, speed * 0.3);
			w = dx / d * step;
			y = dz / d * step;
			z = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90F;
		}
	}
}
