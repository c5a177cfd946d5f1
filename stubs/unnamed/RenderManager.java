// Stand-in for the host's render manager, not the real class: the camera's turn that renderers read while
// drawing; nothing moves it, as the stand-in draws nothing.
package unnamed;

public class RenderManager
{
	public static final RenderManager instance = new RenderManager();

	/** The camera's yaw and pitch. */
	public float playerViewY, playerViewX;
}
