/*
 * RenderArrowBase fixed to /GlassiumArrow.png; all drawing is inherited.
 */
package sytenix.common;

/**
 * Draws EntityGlassiumArrow as an arrow of /GlassiumArrow.png.
 */
public class RenderGlassiumArrow extends RenderArrowBase
{
	public RenderGlassiumArrow()
	{
		super("/GlassiumArrow.png");
	}
}
