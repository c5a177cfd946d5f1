/*
 * Subclass of EntityBongikaArrow whose four constructors each forward to the parent and then call
 * setDamage(4.0). Every way of creating it therefore ends with damage 4.0, whatever the parent
 * constructor stored.
 */
package sytenix.common;

import unnamed.ln;
import unnamed.xe;

/**
 * Top tier of the Bongika arrow: the same explosive arrow, hitting for twice as much.
 */
public class EntityOmegaBongikaArrow extends EntityBongikaArrow
{
    public EntityOmegaBongikaArrow(xe world)
    {
        super(world);
        setDamage(4D);
    }

    public EntityOmegaBongikaArrow(xe world, double posX, double posY, double posZ)
    {
        super(world, posX, posY, posZ);
        setDamage(4D);
    }

    public EntityOmegaBongikaArrow(xe world, ln shooter, ln target, float speed, float inaccuracy)
    {
        super(world, shooter, target, speed, inaccuracy);
        setDamage(4D);
    }

    public EntityOmegaBongikaArrow(xe world, ln shooter, float velocity)
    {
        super(world, shooter, velocity);
        setDamage(4D);
    }
}
