// Stand-in for the host's chicken, not the real class: only what the biomes' spawn lists need.
package unnamed;

public class oi extends ln
{
	public oi(xe world)
	{
		super(world);
	}
}
