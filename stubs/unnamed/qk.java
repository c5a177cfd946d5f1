// Stand-in for the host's fireball, not the real class: it speeds up along its heading, calls a(amu) on the
// first block or entity in its way, and a hit from an entity sends it back where that entity looks.
package unnamed;

public class qk extends lb
{
	/** Stand-in only: who shot it (the last to send it back), and its push each tick. */
	public ln shootingEntity;
	public double accelX, accelY, accelZ;
	private int ticksInAir;

	public qk(xe world, ln shooter, double dx, double dy, double dz)
	{
		super(world);
		shootingEntity = shooter;
		a(1.0F, 1.0F);
		b(shooter.t, shooter.u, shooter.v, shooter.z, shooter.A);
		dx += aa.nextGaussian() * 0.4;
		dy += aa.nextGaussian() * 0.4;
		dz += aa.nextGaussian() * 0.4;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		accelX = dx / length * 0.1;
		accelY = dy / length * 0.1;
		accelZ = dz / length * 0.1;
	}

	@Override
	public void j_()
	{
		super.j_();
		ticksInAir++;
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
			if (entity.L() && (entity != shootingEntity || ticksInAir >= 25))
			{
				amu crossing = entity.D.b(0.3, 0.3, 0.3).a(from, to);
				if (crossing != null && (closest == null || from.d(crossing.f) < distance))
				{
					closest = entity;
					distance = from.d(crossing.f);
				}
			}
		}
		if (closest != null)
		{
			hit = new amu(closest);
		}
		if (hit != null)
		{
			a(hit);
			if (L)
			{
				return;
			}
		}
		b(t + w, u + x, v + y);
		w = (w + accelX) * 0.95;
		x = (x + accelY) * 0.95;
		y = (y + accelZ) * 0.95;
		p.a("smoke", t, u + 0.5, v, 0, 0, 0);
	}

	/** Hit: the ghast's fireball hurts the entity for 6 and explodes. */
	protected void a(amu hit)
	{
		if (!p.J)
		{
			if (hit.g != null)
			{
				hit.g.a(ks.a(this, shootingEntity), 6);
			}
			p.a(null, t, u, v, 1.0F, true);
			x();
		}
	}

	@Override
	public boolean L()
	{
		return true;
	}

	/** A hit sends it back along the look of the entity behind the hit, which becomes its shooter. */
	@Override
	public boolean a(ks source, int amount)
	{
		if (source.g() == null)
		{
			return false;
		}
		amw look = source.g() instanceof ln living ? living.i(1.0F) : amw.a(0, 0, 0);
		w = look.c;
		x = look.d;
		y = look.e;
		accelX = w * 0.1;
		accelY = x * 0.1;
		accelZ = y * 0.1;
		if (source.g() instanceof ln living)
		{
			shootingEntity = living;
		}
		return true;
	}
}
