/*
 * A qk subclass whose a(amu) does nothing unless p.J is false. In that case it calls g.a with
 * ks.causeTungFireballDamage(this, shootingEntity) and 6 when g is set, then calls p.a and x().
 */
package sytenix.common;

import unnamed.amu;
import unnamed.ks;
import unnamed.ln;
import unnamed.qk;
import unnamed.xe;

/**
 * EntityTung's fireball: a ghast-style fireball whose damage has the type "Tungfireball", so that one
 * sent back by a player hurts EntityTung for 1000.
 */
public class EntityTungFireball extends qk
{
    public EntityTungFireball(xe world, ln shooter, double accelX, double accelY, double accelZ)
    {
        super(world, shooter, accelX, accelY, accelZ);
    }

    /**
     * Hurts the entity struck for 6, then explodes with power 1 and goes.
     */
    protected void a(amu hit)
    {
        if (!p.J)
        {
            if (hit.g != null)
            {
                hit.g.a(ks.causeTungFireballDamage(this, shootingEntity), 6);
            }
            // This is reached with or without g, so a miss still runs this call with power 1.0F
            // and true, then x().
            p.a(null, t, u, v, 1.0F, true);
            x();
        }
    }
}
