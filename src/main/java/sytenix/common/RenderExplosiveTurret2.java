/*
 * A bal subclass that only forwards a ModelExplosiveTurret and the shadow float on to bal's
 * constructor.
 */
package sytenix.common;

import unnamed.bal;

/**
 * Draws EntityExplosiveTurret2 with a ModelExplosiveTurret in the entity's own skin, "/Turret/ExplosiveTurret.png".
 */
public class RenderExplosiveTurret2 extends bal
{
	public RenderExplosiveTurret2(ModelExplosiveTurret model, float shadow)
	{
		super(model, shadow);
	}
}
