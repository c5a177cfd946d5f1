/*
 * RenderArrowBase fixed to /FirerarArrow.png; all drawing is inherited.
 */
package sytenix.common;

/**
 * Draws EntityFirerarArrow as an arrow of /FirerarArrow.png.
 */
public class RenderFirerarArrow extends RenderArrowBase
{
	public RenderFirerarArrow()
	{
		super("/FirerarArrow.png");
	}
}
