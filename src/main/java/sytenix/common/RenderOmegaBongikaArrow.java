/*
 * RenderArrowBase given /OmegaBongikaArrow.png; all drawing is inherited.
 */
package sytenix.common;

/**
 * Draws EntityOmegaBongikaArrow as an arrow of /OmegaBongikaArrow.png.
 */
public class RenderOmegaBongikaArrow extends RenderArrowBase
{
	public RenderOmegaBongikaArrow()
	{
		super("/OmegaBongikaArrow.png");
	}
}
