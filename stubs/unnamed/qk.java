// Stand-in for the host's fireball, not the real class: it speeds up along its heading, calls a(amu) on the
// first block or entity in its way, and a hit from an entity sends it back where that entity looks.
package unnamed;

public abstract class qk extends lb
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
		amu hit = firstHit(shootingEntity, ticksInAir < 25);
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

	/** Hit a block or entity. */
	protected abstract void a(amu hit);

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
		// A hitter that is not living stops the fireball here; the host's leaves its motion as it
		// was, since such an entity gives it no look.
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
