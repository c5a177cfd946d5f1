// Stand-in for the host's world generator, not the real class: one type with WorldGenerator, whose members
// it inherits.
package unnamed;

public abstract class aan extends WorldGenerator
{
	public aan()
	{
		super();
	}

	public aan(boolean notify)
	{
		super(notify);
	}
}
