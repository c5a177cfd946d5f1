/*
 * A bal subclass that hands its ModelGlassTurret and shadow value straight to the bal constructor.
 */
package sytenix.common;

import unnamed.bal;

/**
 * Draws EntityGlassTurret with a ModelGlassTurret in the entity's own skin, "/Turret/GlassTurret.png".
 */
public class RenderGlassTurret extends bal
{
	public RenderGlassTurret(ModelGlassTurret model, float shadow)
	{
		super(model, shadow);
	}
}
