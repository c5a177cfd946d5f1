// Stand-in for the host's hostile mob pt, not the real class: only what the nether-style biomes' spawn lists need.
package unnamed;

public class pt extends ln
{
	public pt(xe world)
	{
		super(world);
	}
}
