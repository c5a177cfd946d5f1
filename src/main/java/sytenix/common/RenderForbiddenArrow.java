/*
 * RenderArrowBase given /ForbiddenArrow.png; all drawing is inherited.
 */
package sytenix.common;

/**
 * Draws EntityForbiddenArrow as an arrow of /ForbiddenArrow.png.
 */
public class RenderForbiddenArrow extends RenderArrowBase
{
	public RenderForbiddenArrow()
	{
		super("/ForbiddenArrow.png");
	}
}
