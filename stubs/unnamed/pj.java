// Stand-in for the host's hostile mob pj, not the real class: only what the nether-style biomes' spawn lists need.
package unnamed;

public class pj extends ln
{
	public pj(xe world)
	{
		super(world);
	}
}
