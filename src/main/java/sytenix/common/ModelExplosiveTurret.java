/*
 * Adds two 2x2x6 boxes to tubes, at x -4 and x 2, each running from z -10 to -4.
 */
package sytenix.common;

/**
 * The explosive turret: the turret model with two wide tubes for its explosive bullets.
 */
public class ModelExplosiveTurret extends ModelTurretBase
{
	public ModelExplosiveTurret()
	{
		tubes.addBox(-4.0F, -1.0F, -10.0F, 2, 2, 6);
		tubes.addBox(2.0F, -1.0F, -10.0F, 2, 2, 6);
	}
}
