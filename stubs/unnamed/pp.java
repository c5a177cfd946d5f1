// Stand-in for the host's hostile mob pp, not the real class: only what the nether-style biomes' spawn lists need.
package unnamed;

public class pp extends ln
{
	public pp(xe world)
	{
		super(world);
	}
}
