/*
 * RenderArrowBase given the /LegendaryWarsongForbiddenArrow.png path; everything drawn comes from
 * RenderArrowBase's doRender.
 */
package sytenix.common;

/**
 * Draws EntityLegendaryWarsongForbiddenArrow as an arrow of /LegendaryWarsongForbiddenArrow.png.
 */
public class RenderLegendaryWarsongForbiddenArrow extends RenderArrowBase
{
	public RenderLegendaryWarsongForbiddenArrow()
	{
		super("/LegendaryWarsongForbiddenArrow.png");
	}
}
