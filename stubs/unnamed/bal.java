// Stand-in for the host's renderer of living entities, not the real class: it keeps its model and shadow size.
// A draw does what the host's does, drawing nothing itself: a(ln, float) first, then the model's render with the
// entity's yaw and pitch between the last tick and this as the head's; the host also binds the entity's own texture (aF).
package unnamed;

public class bal extends Render
{
	/** The model drawn. */
	public final avl mainModel;

	public bal(avl model, float shadow)
	{
		mainModel = model;
		shadowSize = shadow;
	}

	@Override
	public void doRender(lb entity, double x, double y, double z, float yaw, float partialTicks)
	{
		a((ln)entity, partialTicks);
		float headYaw = entity.B + (entity.z - entity.B) * partialTicks;
		float headPitch = entity.C + (entity.A - entity.C) * partialTicks;
		// limb swing, its amount and age are not kept by the stand-in entity; one pixel is 1/16 of a block
		mainModel.render(entity, 0.0F, 0.0F, 0.0F, headYaw, headPitch, 0.0625F);
	}

	/** Called before the model is drawn, to scale or turn it. */
	protected void a(ln entity, float partialTicks)
	{
	}
}
