/*
 * Arrow that replaces what it hits with a new on instance built from this.p and placed through b.
 * After a hit on anything other than a qg, or a ground hit, the instance is offered to p.d. If p.d
 * accepts it, its particle method runs; if not, x() is called on it. The constructors only forward
 * to the base class.
 */
package sytenix.common;

import unnamed.lb;
import unnamed.ln;
import unnamed.on;
import unnamed.qg;
import unnamed.tv;
import unnamed.xe;

public class EntityTeleporiumArrow extends EntityTeleporiumArrowBase
{
    public EntityTeleporiumArrow(xe par1World, ln par2EntityLiving, float par3)
    {
        super(par1World, par2EntityLiving, par3);
    }

    public EntityTeleporiumArrow(xe par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
    }

    public EntityTeleporiumArrow(xe par1World)
    {
        super(par1World);
    }

    public EntityTeleporiumArrow(xe par1World, ln par2EntityLivingBase, ln par3EntityLivingBase, float par4, float par5)
    {
        super(par1World, par2EntityLivingBase, par3EntityLivingBase, par4, par5);
    }

    // Removes the hit entity and spawns a new mob in its place, keeping position and rotation
    public boolean manTouch(lb par1Entity)
    {
        // A qg target skips everything and returns false.
        if (!(par1Entity instanceof qg)) {
            double posX = par1Entity.t;
            double posY = par1Entity.u;
            double posZ = par1Entity.v;
            float yaw = par1Entity.z;
            float pitch = par1Entity.A;
            // x() runs on the hit object before p.d is tried, so it is called even when the
            // replacement is rejected.
            par1Entity.x();
            on spawned = new on(this.p);
            spawned.b(posX, posY, posZ, yaw, pitch);

            if (this.p.d(spawned)) {
                    spawned.spawnechantmenttableParticle();
                    return true;
            }
            spawned.x();
        }
        return false;
        
        
    }

    // Spawns a mob where the arrow landed and removes the arrow on success
    public void hitGround(int blockX, int blockY, int blockZ, int side, int blockId)
    {
        on spawned = new on(this.p);
        spawned.b(this.t, this.u, this.v, this.z, this.A);

        if (this.p.d(spawned))
        {
                spawned.spawnechantmenttableParticle();
                // The arrow gets x() only when p.d accepts the new instance.
                this.x();
        }
        else
        {
            spawned.x();
        }
    }

    @Override
    public boolean manSpot(ln par1EntityLiving) {
        // Returns false for both on and qg instances.
        return !(par1EntityLiving instanceof on) && !(par1EntityLiving instanceof qg);
    }
    
    @Override
    public tv getItem() {
        return new tv(mod_tung.TeleporiumStaff, 1);
    }

}
