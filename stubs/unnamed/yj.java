// Stand-in for the host's biome class yj (the nether's biome), not the real class: only its type, which the mods test for.
package unnamed;

public class yj extends xz
{
	public yj(int id)
	{
		super(id);
	}
}
