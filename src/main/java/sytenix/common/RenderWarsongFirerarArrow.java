/*
 * RenderArrowBase bound to the /WarsongFirerarArrow.png path; all drawing is inherited.
 */
package sytenix.common;

/**
 * Draws EntityWarsongFirerarArrow as an arrow of /WarsongFirerarArrow.png.
 */
public class RenderWarsongFirerarArrow extends RenderArrowBase
{
	public RenderWarsongFirerarArrow()
	{
		super("/WarsongFirerarArrow.png");
	}
}
