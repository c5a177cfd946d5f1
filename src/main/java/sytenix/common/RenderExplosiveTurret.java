/*
 * A bal subclass that only forwards its ModelExplosiveTurret and shadow float to the bal
 * constructor.
 */
package sytenix.common;

import unnamed.bal;

/**
 * Draws EntityExplosiveTurret with a ModelExplosiveTurret in the entity's own skin, "/Turret/ExplosiveTurret.png".
 */
public class RenderExplosiveTurret extends bal
{
	public RenderExplosiveTurret(ModelExplosiveTurret model, float shadow)
	{
		super(model, shadow);
	}
}
