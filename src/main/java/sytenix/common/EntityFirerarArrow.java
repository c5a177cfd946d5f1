/*
 * Subclass of EntityWarsongFirerarArrow that keeps all four of its constructors. Each one forwards
 * its arguments to the parent and then sets damage to 1.5.
 */
package sytenix.common;

import unnamed.ln;
import unnamed.xe;

/**
 * The fire turret's arrow: the Warsong Firerar arrow's fire on what it hits and where it lodges, at
 * three quarters of its damage.
 */
public class EntityFirerarArrow extends EntityWarsongFirerarArrow
{
    public EntityFirerarArrow(xe world)
    {
        super(world);
        // This runs after super, so 1.5 replaces whatever damage the parent constructor stored.
        setDamage(1.5D);
    }

    public EntityFirerarArrow(xe world, double posX, double posY, double posZ)
    {
        super(world, posX, posY, posZ);
        setDamage(1.5D);
    }

    public EntityFirerarArrow(xe world, ln shooter, ln target, float speed, float inaccuracy)
    {
        super(world, shooter, target, speed, inaccuracy);
        setDamage(1.5D);
    }

    public EntityFirerarArrow(xe world, ln shooter, float velocity)
    {
        super(world, shooter, velocity);
        setDamage(1.5D);
    }
}
