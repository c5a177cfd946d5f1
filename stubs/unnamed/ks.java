// Stand-in for the host's damage source, not the real class: a type name and the entity behind the damage
// (the shooter of a projectile).
package unnamed;

public class ks
{
	/** Stand-in only: the sources of the damage the stand-in itself deals (explosions, fire). */
	public static final ks explosion = new ks("explosion", null);
	public static final ks inFire = new ks("inFire", null);

	private final String type;
	private final lb source;

	protected ks(String type, lb source)
	{
		this.type = type;
		this.source = source;
	}

	/** Damage by a mob. */
	public static ks a(ln mob)
	{
		return new ks("mob", mob);
	}

	/** Damage by a thrown entity and its thrower. */
	public static ks a(lb thrown, lb thrower)
	{
		// The thrown entity is not kept; the host's source keeps it as the direct cause beside the
		// thrower that g() returns.
		return new ks("thrown", thrower);
	}

	/** Damage by a fireball and its shooter. */
	public static ks a(qk fireball, lb shooter)
	{
		return new ks("fireball", shooter);
	}

	// The mod's edits to this host class: the damage sources of its projectiles, which its code relies on.

	public static ks causeForbiddenArrowDamage(lb arrow, lb shooter)
	{
		return new ks("forbiddenArrow", shooter);
	}

	public static ks causeBongikaArrowDamage(lb arrow, lb shooter)
	{
		return new ks("bongikaArrow", shooter);
	}

	public static ks causeExplosiveBulletDamage(lb bullet, lb shooter)
	{
		return new ks("explosiveBullet", shooter);
	}

	public static ks causeWarsongFirerarArrowDamage(lb arrow, lb shooter)
	{
		return new ks("warsongFirerarArrow", shooter);
	}

	public static ks causeNormalBulletDamage(lb bullet, lb shooter)
	{
		return new ks("normalBullet", shooter);
	}

	public static ks causeTungFireballDamage(qk fireball, lb shooter)
	{
		return new ks("Tungfireball", shooter);
	}

	/** Type name. */
	public String l()
	{
		return type;
	}

	/** The entity behind the damage. */
	public lb g()
	{
		return source;
	}
}
