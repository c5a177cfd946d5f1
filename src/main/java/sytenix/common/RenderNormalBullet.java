/*
 * RenderArrowBase fixed to /NormalBullet.png; all drawing is inherited.
 */
package sytenix.common;

/**
 * Draws EntityNormalBullet as an arrow of /NormalBullet.png.
 */
public class RenderNormalBullet extends RenderArrowBase
{
	public RenderNormalBullet()
	{
		super("/NormalBullet.png");
	}
}
