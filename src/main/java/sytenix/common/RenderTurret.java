/*
 * A bal subclass that only forwards its ModelTurret and shadow float to bal.
 */
package sytenix.common;

import unnamed.bal;

/**
 * Draws EntityTurret with a ModelTurret in the entity's own skin, "/Turret/Turret.png".
 */
public class RenderTurret extends bal
{
	public RenderTurret(ModelTurret model, float shadow)
	{
		super(model, shadow);
	}
}
