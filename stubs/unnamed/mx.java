// Stand-in for the host's task that walks back inside the home area, not the real class: the stand-in's
// entities have no home area, so it never starts.
package unnamed;

public class mx extends mm
{
	public mx(ln entity, float speed)
	{
		a(1);
	}

	@Override
	public boolean a()
	{
		return false;
	}
}
