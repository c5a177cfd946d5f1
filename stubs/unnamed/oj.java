// Stand-in for a host mob, not the real class: the harmless creature the Warsong Teleporium arrow makes.
package unnamed;

public class oj extends ls
{
	public oj(xe world)
	{
		super(world);
	}
}
