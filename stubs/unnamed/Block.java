// Stand-in for the host's block under its readable name, not the real class: one type with alf, whose
// members it inherits.
package unnamed;

public class Block extends alf
{
	protected Block(int id, afg material)
	{
		super(id, material);
	}

	protected Block(int id, int texture, afg material)
	{
		super(id, texture, material);
	}
}
