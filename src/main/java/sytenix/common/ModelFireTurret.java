/*
 * Adds one 3x3x6 box to tubes, centred on x and y, from z -10 to -4.
 */
package sytenix.common;

/**
 * The fire turret: the turret model with one broad nozzle for its burning arrows.
 */
public class ModelFireTurret extends ModelTurretBase
{
	public ModelFireTurret()
	{
		tubes.addBox(-1.5F, -1.5F, -10.0F, 3, 3, 6);
	}
}
