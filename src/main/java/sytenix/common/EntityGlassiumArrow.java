/*
 * Thin subclass of EntityNormalBullet. Each constructor only forwards to the matching parent one,
 * so damage stays at the parent's 2.0 and all flight and hit logic comes from the parent.
 */
package sytenix.common;

import unnamed.ln;
import unnamed.xe;

/**
 * The glass turret's arrow: flies and hits like the plain bullet.
 */
public class EntityGlassiumArrow extends EntityNormalBullet
{
    public EntityGlassiumArrow(xe world)
    {
        super(world);
    }

    public EntityGlassiumArrow(xe world, double posX, double posY, double posZ)
    {
        super(world, posX, posY, posZ);
    }

    /**
     * The inaccuracy value scales the Gaussian jitter that setArrowHeading adds on each axis.
     */
    public EntityGlassiumArrow(xe world, ln shooter, ln target, float speed, float inaccuracy)
    {
        super(world, shooter, target, speed, inaccuracy);
    }

    public EntityGlassiumArrow(xe world, ln shooter, float velocity)
    {
        super(world, shooter, velocity);
    }
}
