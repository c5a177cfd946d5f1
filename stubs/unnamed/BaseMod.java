// Stand-in for the mod loader's base of a mod, not the real class: the hooks the loader calls.
package unnamed;

import java.util.Random;

public abstract class BaseMod
{
	/** The mod's version. */
	public abstract String getVersion();

	/** Called once the mod is constructed. */
	public abstract void load();

	/** Called for each generated chunk of the surface world, with the chunk's lowest x and z. */
	public void generateSurface(xe world, Random random, int x, int z)
	{
	}

	public String getName()
	{
		return getClass().getSimpleName();
	}
}
