// Stand-in for the host's creative tabs, not the real class.
package unnamed;

public class sq
{
	public static final sq j = new sq("misc");

	public final String name;

	private sq(String name)
	{
		this.name = name;
	}
}
