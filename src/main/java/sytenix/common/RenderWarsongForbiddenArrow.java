/*
 * RenderArrowBase bound to the /WarsongForbiddenArrow.png path; all drawing is inherited.
 */
package sytenix.common;

/**
 * Draws EntityWarsongForbiddenArrow as an arrow of /WarsongForbiddenArrow.png.
 */
public class RenderWarsongForbiddenArrow extends RenderArrowBase
{
	public RenderWarsongForbiddenArrow()
	{
		super("/WarsongForbiddenArrow.png");
	}
}
