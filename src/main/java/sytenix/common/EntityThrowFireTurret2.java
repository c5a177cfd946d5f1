/*
 * Thrown projectile built on qq. Its impact handler a(amu) always builds an EntityFireTurret2 at
 * t, u, v, facing z with 0 as the last angle. It adds the turret to p and removes itself only when
 * p.J is false, and it emits eight largesmoke particles whatever p.J is.
 */
package sytenix.common;

import unnamed.amu;
import unnamed.ks;
import unnamed.ln;
import unnamed.qq;
import unnamed.xe;

/**
 * Spawns an EntityFireTurret2 on impact. This happens whether or not an entity was struck.
 */
public class EntityThrowFireTurret2 extends qq
{
	
	/* Initializer */
	public EntityThrowFireTurret2(xe par1World)
	{
		super(par1World);
	}

	/* Initializer */
	public EntityThrowFireTurret2(xe par1World, ln par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
	}

	/* Initializer */
	public EntityThrowFireTurret2(xe par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}

	/* On Impact */
	protected void a(amu par1MovingObjectPosition)
	{
		/* Entity hit */
		if (par1MovingObjectPosition.g != null)
		{
			// A struck entity gets a(ks.a(this, c), 0), an amount of 0, before the spawn.
			if (par1MovingObjectPosition.g.a(ks.a(this, c), 0))
			{

			}
		}

		/* Create new entity at hit */
		{
			// This runs on every impact, because the g branch above falls through instead of
			// returning.
			EntityFireTurret2 turret = new EntityFireTurret2(p);
			// The turret is built before the p.J check, so the object is made in both cases but
			// only passed to p.d when p.J is false.
			turret.b(t, u, v, z, 0.0F);
			if (!p.J)
			{
				p.d(turret);
			}

			// Eight identical "largesmoke" calls at the same point with zero last arguments.
			for(int i = 0; i < 8; i++)
			{
				p.a("largesmoke", t, u, v, 0.0D, 0D, 0D);
			}

	        /* Remove as soon as possible */
	        if (!p.J)
	        {
				x();
	        }
		}
	}
}
