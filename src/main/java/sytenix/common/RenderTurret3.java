/*
 * A bal subclass whose constructor just forwards a ModelTurret and shadow float.
 */
package sytenix.common;

import unnamed.bal;

/**
 * Draws EntityTurret3 with a ModelTurret in the entity's own skin, "/Turret/Turret.png".
 */
public class RenderTurret3 extends bal
{
	public RenderTurret3(ModelTurret model, float shadow)
	{
		super(model, shadow);
	}
}
