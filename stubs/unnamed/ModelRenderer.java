// Stand-in for the host's model part, not the real class: it keeps its turn; its boxes are drawn by
// the host only, so the stand-in keeps none and render() draws nothing.
package unnamed;

public class ModelRenderer
{
	/** Turn about the pivot, in radians. */
	public float rotateAngleX, rotateAngleY;

	/** A part of the model whose boxes take their faces from the skin at u, v. */
	public ModelRenderer(avl model, int u, int v)
	{
	}

	/** Adds a box at x, y, z from the pivot, w by h by d pixels. */
	public ModelRenderer addBox(float x, float y, float z, int w, int h, int d)
	{
		return this;
	}

	/** Sets the pivot, which only the host's drawing uses. */
	public void setRotationPoint(float x, float y, float z)
	{
	}

	/** Draws the boxes, one pixel being scale; the stand-in draws nothing. */
	public void render(float scale)
	{
	}
}
