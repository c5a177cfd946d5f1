// Stand-in for the host's entity renderer, not the real class: it keeps its shadow size and the render manager
// it draws for; binding a texture does nothing, and its own draw draws nothing. Subclasses' draws run their own
// code, whose GL calls go to the stand-in for OpenGL.
package unnamed;

public class Render
{
	/** Size of the shadow under the entity. */
	public float shadowSize;
	/** The render manager, with the camera's turn. */
	protected RenderManager renderManager = RenderManager.instance;

	/** Draws the entity at x, y, z from the camera, turned by yaw; the host's render pass calls it. */
	public void doRender(lb entity, double x, double y, double z, float yaw, float partialTicks)
	{
	}

	/** Binds a texture for drawing; the stand-in binds nothing. */
	protected void loadTexture(String texture)
	{
	}
}
