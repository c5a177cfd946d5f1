// Stand-in for the host's renderer of two-legged mobs, not the real class: a living renderer with a biped model.
package unnamed;

public class RenderBiped extends bal
{
	public RenderBiped(ModelBiped model, float shadow)
	{
		super(model, shadow);
	}
}
