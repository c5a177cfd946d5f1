/*
 * Adds two 1x1x6 boxes to tubes, at x -3 and x 2, from z -10 to -4.
 */
package sytenix.common;

/**
 * The turret: the turret model with two thin tubes that fire its bullets.
 */
public class ModelTurret extends ModelTurretBase
{
	public ModelTurret()
	{
		tubes.addBox(-3.0F, -1.0F, -10.0F, 1, 1, 6);
		tubes.addBox(2.0F, -1.0F, -10.0F, 1, 1, 6);
	}
}
