// Stand-in for the host's living entity, not the real class.
package unnamed;

public class ln extends lb
{
	public ln(xe world)
	{
		super(world);
	}
}
