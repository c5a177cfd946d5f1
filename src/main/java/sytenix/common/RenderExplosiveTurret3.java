/*
 * A bal subclass whose one job is to pass its ModelExplosiveTurret and shadow float to bal.
 */
package sytenix.common;

import unnamed.bal;

/**
 * Draws EntityExplosiveTurret3 with a ModelExplosiveTurret in the entity's own skin, "/Turret/ExplosiveTurret.png".
 */
public class RenderExplosiveTurret3 extends bal
{
	public RenderExplosiveTurret3(ModelExplosiveTurret model, float shadow)
	{
		super(model, shadow);
	}
}
