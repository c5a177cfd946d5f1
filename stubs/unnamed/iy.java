// Stand-in for the host's list of achievements, not the real class: each is an instance with a name.
package unnamed;

public class iy
{
	public static final iy y = new iy("ghast"); // return a fireball to its shooter

	public final String name;

	private iy(String name)
	{
		this.name = name;
	}
}
