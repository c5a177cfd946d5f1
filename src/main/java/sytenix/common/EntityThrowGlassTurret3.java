/*
 * Subclasses qq so that a(amu) turns this entity into an EntityGlassTurret3 built in the same p
 * and given this entity's t, u, v and z; this entity then calls x(). The constructors only forward
 * to qq.
 */
package sytenix.common;

import unnamed.amu;
import unnamed.ks;
import unnamed.ln;
import unnamed.qq;
import unnamed.xe;

public class EntityThrowGlassTurret3 extends qq
{
	
	/* Initializer */
	public EntityThrowGlassTurret3(xe par1World)
	{
		super(par1World);
	}

	/* Initializer */
	public EntityThrowGlassTurret3(xe par1World, ln par2EntityLiving)
	{
		super(par1World, par2EntityLiving);
	}

	/* Initializer */
	public EntityThrowGlassTurret3(xe par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}

	/* On Impact */
	protected void a(amu par1MovingObjectPosition)
	{
		/* Entity hit */
		if (par1MovingObjectPosition.g != null)
		{
			if (par1MovingObjectPosition.g.a(ks.a(this, c), 0))
			{

			}
		}

		/* Create new entity at hit */
		{
			// Only the p.d add and the later x() wait for p.J to be false. The eight largesmoke
			// calls run either way.
			EntityGlassTurret3 entityglassturret3 = new EntityGlassTurret3(p);
			entityglassturret3.b(t, u, v, z, 0.0F);
			if (!p.J)
			{
				p.d(entityglassturret3);
			}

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
