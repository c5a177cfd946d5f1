/*
 * RenderArrowBase given the /LegendaryWarsongTeleporiumArrow.png path; everything drawn comes from
 * RenderArrowBase's doRender.
 */
package sytenix.common;

/**
 * Draws EntityLegendaryWarsongTeleporiumArrow as an arrow of /LegendaryWarsongTeleporiumArrow.png.
 */
public class RenderLegendaryWarsongTeleporiumArrow extends RenderArrowBase
{
	public RenderLegendaryWarsongTeleporiumArrow()
	{
		super("/LegendaryWarsongTeleporiumArrow.png");
	}
}
