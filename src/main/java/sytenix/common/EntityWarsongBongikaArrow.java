/*
 * An EntityBongikaArrow whose four constructors each forward to the matching super constructor and
 * then set the damage to 3.
 */
package sytenix.common;

import unnamed.ln;
import unnamed.xe;

/**
 * Second tier of the Bongika arrow: the same explosive arrow, hitting for half as much again.
 */
public class EntityWarsongBongikaArrow extends EntityBongikaArrow
{
    public EntityWarsongBongikaArrow(xe world)
    {
        super(world);
        // setDamage comes after super, so 3 replaces whatever value the parent constructor set, in
        // all four constructors alike.
        setDamage(3D);
    }

    public EntityWarsongBongikaArrow(xe world, double posX, double posY, double posZ)
    {
        super(world, posX, posY, posZ);
        setDamage(3D);
    }

    public EntityWarsongBongikaArrow(xe world, ln shooter, ln target, float speed, float inaccuracy)
    {
        super(world, shooter, target, speed, inaccuracy);
        setDamage(3D);
    }

    public EntityWarsongBongikaArrow(xe world, ln shooter, float velocity)
    {
        super(world, shooter, velocity);
        setDamage(3D);
    }
}
