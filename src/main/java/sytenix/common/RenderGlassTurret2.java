/*
 * A bal subclass passing its ModelGlassTurret and shadow value unchanged to the bal constructor.
 */
package sytenix.common;

import unnamed.bal;

/**
 * Draws EntityGlassTurret2 with a ModelGlassTurret in the entity's own skin, "/Turret/GlassTurret.png".
 */
public class RenderGlassTurret2 extends bal
{
	public RenderGlassTurret2(ModelGlassTurret model, float shadow)
	{
		super(model, shadow);
	}
}
