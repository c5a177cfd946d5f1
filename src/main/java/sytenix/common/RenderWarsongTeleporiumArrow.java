/*
 * RenderArrowBase bound to the /WarsongTeleporiumArrow.png path; all drawing is inherited.
 */
package sytenix.common;

/**
 * Draws EntityWarsongTeleporiumArrow as an arrow of /WarsongTeleporiumArrow.png.
 */
public class RenderWarsongTeleporiumArrow extends RenderArrowBase
{
	public RenderWarsongTeleporiumArrow()
	{
		super("/WarsongTeleporiumArrow.png");
	}
}
