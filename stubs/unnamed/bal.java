// Stand-in for the host's renderer of living entities, not the real class: it keeps its model and shadow size.
// The host draws the model with the entity's own texture (aF) after a(ln, float); the stand-in draws nothing.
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

	/** Called before the model is drawn, to scale or turn it. */
	protected void a(ln entity, float partialTicks)
	{
	}
}
