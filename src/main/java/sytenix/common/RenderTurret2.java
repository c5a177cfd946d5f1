/*
 * A bal subclass passing its ModelTurret and shadow float straight to bal.
 */
package sytenix.common;

import unnamed.bal;

/**
 * Draws EntityTurret2 with a ModelTurret in the entity's own skin, "/Turret/Turret.png".
 */
public class RenderTurret2 extends bal
{
	public RenderTurret2(ModelTurret model, float shadow)
	{
		super(model, shadow);
	}
}
