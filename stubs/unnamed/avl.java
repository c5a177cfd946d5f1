// Stand-in for the host's model base, not the real class: a model draws its parts when its renderer asks.
package unnamed;

public class avl
{
	/**
	 * Draws the model for the entity: limb swing and its amount, age in ticks, head yaw and pitch in degrees,
	 * and the size of one pixel.
	 */
	public void render(lb entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale)
	{
	}
}
