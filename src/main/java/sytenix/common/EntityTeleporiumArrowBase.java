/*
 * Subclass of EntityForbiddenArrowBase that adds no state or behavior. Each of its four
 * constructors forwards its arguments unchanged to the matching parent constructor, so everything
 * it does comes from that parent.
 */
package sytenix.common;

import unnamed.ln;
import unnamed.xe;

/**
 * Base of the Teleporium arrows: the Forbidden arrow's flight, sticking and pickup, with the same manTouch,
 * hitGround, manSpot and getItem hooks for the subclasses.
 */
public class EntityTeleporiumArrowBase extends EntityForbiddenArrowBase
{
    public EntityTeleporiumArrowBase(xe world)
    {
        super(world);
    }

    public EntityTeleporiumArrowBase(xe world, double posX, double posY, double posZ)
    {
        super(world, posX, posY, posZ);
    }

    /**
     * The shooter, target, speed and inaccuracy pass through to the parent untouched.
     */
    public EntityTeleporiumArrowBase(xe world, ln shooter, ln target, float speed, float inaccuracy)
    {
        super(world, shooter, target, speed, inaccuracy);
    }

    public EntityTeleporiumArrowBase(xe world, ln shooter, float velocity)
    {
        super(world, shooter, velocity);
    }
}
