/*
 * RenderArrowBase bound to the /WarsongBongikaArrow.png path; all drawing is inherited.
 */
package sytenix.common;

/**
 * Draws EntityWarsongBongikaArrow as an arrow of /WarsongBongikaArrow.png.
 */
public class RenderWarsongBongikaArrow extends RenderArrowBase
{
	public RenderWarsongBongikaArrow()
	{
		super("/WarsongBongikaArrow.png");
	}
}
