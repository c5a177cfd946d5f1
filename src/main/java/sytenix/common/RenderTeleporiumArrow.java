/*
 * RenderArrowBase given /TeleporiumArrow.png; all drawing is inherited.
 */
package sytenix.common;

/**
 * Draws EntityTeleporiumArrow as an arrow of /TeleporiumArrow.png.
 */
public class RenderTeleporiumArrow extends RenderArrowBase
{
	public RenderTeleporiumArrow()
	{
		super("/TeleporiumArrow.png");
	}
}
