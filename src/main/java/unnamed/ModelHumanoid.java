/*
 * Builds six boxes once in the constructor. On each render call it sets the head from the look
 * angles and the limbs from the walk cycle, then draws all six at the given scale. The arm and leg
 * pivots sit at the shoulders (y 2) and hips (y 12), so their rotations swing from there. The head
 * and body stay at the origin.
 */
package unnamed;

/**
 * The humanoid model of the mod's two-legged mobs (EntityTung, EntityTungSoulEater, EntityTungMonster,
 * EntityNinja, EntityWonderer): head, body, two arms and two legs on a 64 by 32 skin. The head follows
 * where the mob looks; arms and legs swing as it walks, each against the opposite leg.
 */
public class ModelHumanoid extends ModelBiped
{
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer rightArm;
	public ModelRenderer leftArm;
	public ModelRenderer rightLeg;
	public ModelRenderer leftLeg;

	public ModelHumanoid()
	{
		head = new ModelRenderer(this, 0, 0);
		head.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8);
		body = new ModelRenderer(this, 16, 16);
		body.addBox(-4.0F, 0.0F, -2.0F, 8, 12, 4);
		rightArm = new ModelRenderer(this, 40, 16);
		rightArm.addBox(-3.0F, -2.0F, -2.0F, 4, 12, 4);
		rightArm.setRotationPoint(-5.0F, 2.0F, 0.0F);
		leftArm = new ModelRenderer(this, 40, 16);
		leftArm.addBox(-1.0F, -2.0F, -2.0F, 4, 12, 4);
		leftArm.setRotationPoint(5.0F, 2.0F, 0.0F);
		rightLeg = new ModelRenderer(this, 0, 16);
		rightLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		rightLeg.setRotationPoint(-2.0F, 12.0F, 0.0F);
		leftLeg = new ModelRenderer(this, 0, 16);
		leftLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4);
		leftLeg.setRotationPoint(2.0F, 12.0F, 0.0F);
	}

	@Override
	public void render(lb entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale)
	{
		// Angles arrive in degrees, and dividing by 180/π (about 57.3) turns them into radians. A
		// yaw of 90 gives about 1.571.
		head.rotateAngleY = headYaw / (180.0F / (float)Math.PI);
		head.rotateAngleX = headPitch / (180.0F / (float)Math.PI);
		// This is a cosine of the walk phase scaled by limbSwingAmount. With an amount of 0 every
		// limb hangs straight, and the phase advances 0.6 radians per unit of limbSwing.
		float swing = (float)Math.cos(limbSwing * 0.6F) * limbSwingAmount;
		rightArm.rotateAngleX = leftLeg.rotateAngleX = swing;
		leftArm.rotateAngleX = rightLeg.rotateAngleX = -swing;
		head.render(scale);
		body.render(scale);
		rightArm.render(scale);
		leftArm.render(scale);
		rightLeg.render(scale);
		leftLeg.render(scale);
	}
}
