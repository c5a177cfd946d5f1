/*
 * Adds one 1x1x8 box to tubes, centred, reaching from z -12 to -4.
 */
package sytenix.common;

/**
 * The glass turret: the turret model with one long thin tube for its glass arrows.
 */
public class ModelGlassTurret extends ModelTurretBase
{
	public ModelGlassTurret()
	{
		tubes.addBox(-0.5F, -0.5F, -12.0F, 1, 1, 8);
	}
}
