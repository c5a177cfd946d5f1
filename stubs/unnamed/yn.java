// Stand-in for the host's biome class yn (an overworld biome), not the real class: only its type, which the mods test for.
package unnamed;

public class yn extends xz
{
	public yn(int id)
	{
		super(id);
	}
}
