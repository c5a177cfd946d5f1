// Stand-in for the host's read access to blocks, not the real interface.
package unnamed;

public interface xo
{
	/** Block id at a cell. */
	int a(int x, int y, int z);

	/** Metadata at a cell. */
	int g(int x, int y, int z);

	/** Material at a cell. */
	afg f(int x, int y, int z);
}
