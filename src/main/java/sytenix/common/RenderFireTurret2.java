/*
 * A bal subclass handing its ModelFireTurret and shadow float directly to bal.
 */
package sytenix.common;

import unnamed.bal;

/**
 * Draws EntityFireTurret2 with a ModelFireTurret in the entity's own skin, "/Turret/FireTurret.png".
 */
public class RenderFireTurret2 extends bal
{
	public RenderFireTurret2(ModelFireTurret model, float shadow)
	{
		super(model, shadow);
	}
}
