/*
 * A bal subclass that forwards its ModelFireTurret and shadow float to bal unchanged.
 */
package sytenix.common;

import unnamed.bal;

/**
 * Draws EntityFireTurret3 with a ModelFireTurret in the entity's own skin, "/Turret/FireTurret.png".
 */
public class RenderFireTurret3 extends bal
{
	public RenderFireTurret3(ModelFireTurret model, float shadow)
	{
		super(model, shadow);
	}
}
