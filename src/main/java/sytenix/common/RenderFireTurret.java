/*
 * A bal subclass that passes its ModelFireTurret and shadow float straight to bal.
 */
package sytenix.common;

import unnamed.bal;

/**
 * Draws EntityFireTurret with a ModelFireTurret in the entity's own skin, "/Turret/FireTurret.png".
 */
public class RenderFireTurret extends bal
{
	public RenderFireTurret(ModelFireTurret model, float shadow)
	{
		super(model, shadow);
	}
}
