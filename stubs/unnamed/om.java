// Stand-in for the host's ocelot, not the real class: only what the biomes' spawn lists need.
package unnamed;

public class om extends ln
{
	public om(xe world)
	{
		super(world);
	}
}
