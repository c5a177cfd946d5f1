/*
 * RenderArrowBase given /ExplosiveBullet.png; all drawing is inherited.
 */
package sytenix.common;

/**
 * Draws EntityExplosiveBullet as an arrow of /ExplosiveBullet.png.
 */
public class RenderExplosiveBullet extends RenderArrowBase
{
	public RenderExplosiveBullet()
	{
		super("/ExplosiveBullet.png");
	}
}
