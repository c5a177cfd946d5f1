/*
 * A projectile variant that swaps what it touches or lands on for a new pr. manTouch removes a
 * touched non-qg and spawns a pr with that target's position and angles. hitGround spawns a pr at
 * the projectile itself and removes the projectile only if the spawn succeeds. manSpot excludes pr
 * and qg, and the constructors just forward to EntityForbiddenArrowBase.
 */
package sytenix.common;

import unnamed.lb;
import unnamed.ln;
import unnamed.pr;
import unnamed.qg;
import unnamed.tv;
import unnamed.xe;

public class EntityWarsongForbiddenArrow extends EntityForbiddenArrowBase
{
    @Override
    public boolean manTouch(lb entity)
    {
    	if (entity instanceof qg)
    	{
    		return false;
    	}

    	double entityX = entity.t;
    	double entityY = entity.u;
    	double entityZ = entity.v;

    	float yaw = entity.z;
    	float pitch = entity.A;
    	
    	// The target is removed before the replacement is added, so if p.d fails neither remains
    	// and the method returns false.
    	entity.x();
    	
		pr spawned = new pr(p);

		spawned.b(entityX, entityY, entityZ, yaw, pitch);

		if (p.d(spawned))
		{
			spawned.spawnflameParticle();
			return true;
		}
		else
		{
			// A rejected pr is discarded with x() so it is not left half-made.
			spawned.x(); 
			return false;
		}
    }


//---------------------------------------CONSTRUCTORS---------------------------------

    public EntityWarsongForbiddenArrow(xe world, double posX, double posY, double posZ)
    {
        super(world, posX, posY, posZ);
    }
    

    public EntityWarsongForbiddenArrow(xe world)
    {
    	super(world);
    }
    
    
    @Override
    public tv getItem() 
    {
	  	return new tv(mod_tung.WarsongForbiddenStaff, 1);
    }
    
    @Override
    public void hitGround (int blockX, int blockY, int blockZ, int side, int blockId)
    {
		pr spawned = new pr(p);

		spawned.b(t, u, v, z, A);
		
		if (p.d(spawned))
		{
			spawned.spawnflameParticle();
			// The projectile is kept when p.d rejects the spawn.
			x();
		}
		else
		{
			spawned.x(); 
		}
    }
    

	@Override
	public boolean manSpot(ln entity) 
	{
		// Excluding pr keeps the projectile from reacting to the things it creates.
		return (!(entity instanceof pr) && !(entity instanceof qg));
	}


	

	public EntityWarsongForbiddenArrow(xe world, ln shooter, ln target, float par3, float par4) 
	{
		super(world, shooter, target, par3, par4);

	}
	
	public EntityWarsongForbiddenArrow(xe world, ln shooter, float par3) 
	{
		super(world, shooter, par3);

	}
	
}
