// Stand-in for the host's wolf, not the real class: only what the biomes' spawn lists need.
package unnamed;

public class ot extends ln
{
	public ot(xe world)
	{
		super(world);
	}
}
