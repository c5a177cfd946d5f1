// Stand-in for the host's two-legged model, not the real class: the model type RenderBiped takes.
package unnamed;

public class ModelBiped extends avl
{
}
