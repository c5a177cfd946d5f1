/*
 * A bal subclass whose constructor only forwards its ModelGlassTurret and shadow value to bal.
 */
package sytenix.common;

import unnamed.bal;

/**
 * Draws EntityGlassTurret3 with a ModelGlassTurret in the entity's own skin, "/Turret/GlassTurret.png".
 */
public class RenderGlassTurret3 extends bal
{
	public RenderGlassTurret3(ModelGlassTurret model, float shadow)
	{
		super(model, shadow);
	}
}
