// Stand-in for the host's block material, not the real class: only the materials the mods name.
package unnamed;

public class afg
{
	/** Stand-in only: the material of an empty cell. */
	public static final afg air = new afg(true);
	/** Stand-in only: the materials of host blocks the mods name but whose material they never name. */
	public static final afg ground = new afg(false), sand = new afg(false), water = new afg(true), fire = new afg(true), circuits = new afg(false), web = new afg(false), clay = new afg(false), pumpkin = new afg(false), vine = new afg(true);

	public static final afg b = new afg(false);  // grass
	public static final afg d = new afg(false);  // wood
	public static final afg e = new afg(false);  // rock
	public static final afg f = new afg(false);  // iron
	public static final afg k = new afg(false);  // plants
	public static final afg r = new afg(false);  // glass
	public static final afg v = new afg(false);  // ice
	public static final afg w = new afg(true);   // snow layer
	public static final afg x = new afg(false);  // snow block
	public static final afg C = new afg(false);  // portal

	/** Stand-in only: whether a block of this material may be replaced by a placed block. */
	public final boolean replaceable;

	/**
	 * Only replaceability is kept; the host's materials also tell whether they are solid, liquid
	 * or burnable, and more.
	 */
	public afg(boolean replaceable)
	{
		this.replaceable = replaceable;
	}
}
