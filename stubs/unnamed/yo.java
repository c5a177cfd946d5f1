// Stand-in for the host's biome class yo (an overworld biome), not the real class: only its type, which the mods test for.
package unnamed;

public class yo extends xz
{
	public yo(int id)
	{
		super(id);
	}
}
