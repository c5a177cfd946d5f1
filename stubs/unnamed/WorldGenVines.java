// Stand-in for the host's vine generator under its readable name, not the real class: one type with abk.
package unnamed;

public class WorldGenVines extends abk
{
}
