/*
 * RenderArrowBase fixed to /BongikaArrow.png; all drawing is inherited.
 */
package sytenix.common;

/**
 * Draws EntityBongikaArrow as an arrow of /BongikaArrow.png.
 */
public class RenderBongikaArrow extends RenderArrowBase
{
	public RenderBongikaArrow()
	{
		super("/BongikaArrow.png");
	}
}
