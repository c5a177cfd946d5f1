// Stand-in for the host's kinds of spawned creature, not the real class.
package unnamed;

public enum EnumCreatureType
{
	monster,
	/**
	 * The host also has a water creature kind.
	 */
	creature
}
