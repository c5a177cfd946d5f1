/*
 * Builds four ModelRenderer parts, leaving tubes empty for subclasses to fill after this
 * constructor runs. render copies yaw and pitch into head and tubes, then draws all four at the
 * given scale.
 */
package sytenix.common;

import unnamed.ModelRenderer;
import unnamed.avl;
import unnamed.lb;

/**
 * Base of the turret models: a post on a foot, carrying a head with the tubes each family adds.
 * The model stands 40 pixels high, as the turret is 2.5 blocks; the head and tubes turn after its target.
 */
public class ModelTurretBase extends avl
{
	public ModelRenderer foot;
	public ModelRenderer post;
	public ModelRenderer head;
	public ModelRenderer tubes;

	public ModelTurretBase()
	{
		foot = new ModelRenderer(this, 0, 0);
		foot.addBox(-4.0F, 22.0F, -4.0F, 8, 2, 8);
		post = new ModelRenderer(this, 32, 0);
		post.addBox(-1.0F, -8.0F, -1.0F, 2, 30, 2);
		head = new ModelRenderer(this, 0, 10);
		head.addBox(-4.0F, -4.0F, -4.0F, 8, 8, 8);
		// head and tubes share the pivot (0, -12, 0), so tube boxes turn about the head's centre;
		// the two pivots must stay equal for the tubes to stay on the head.
		head.setRotationPoint(0.0F, -12.0F, 0.0F);
		tubes = new ModelRenderer(this, 40, 0);
		tubes.setRotationPoint(0.0F, -12.0F, 0.0F);
	}

	@Override
	public void render(lb entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale)
	{
		// Dividing by 180/pi turns degrees into radians: a headYaw of 90 gives about 1.571.
		head.rotateAngleY = tubes.rotateAngleY = headYaw / (180.0F / (float)Math.PI);
		head.rotateAngleX = tubes.rotateAngleX = headPitch / (180.0F / (float)Math.PI);
		foot.render(scale);
		post.render(scale);
		head.render(scale);
		tubes.render(scale);
	}
}
