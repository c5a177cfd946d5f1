// Stand-in for the host's block under its readable name, not the real class: one type with alf, whose
// members it inherits, and the readable names of the host blocks the mods name so.
package unnamed;

public class Block extends alf
{
	/** Host blocks under their readable names. */
	public static final alf stone = w, dirt = y, gravel = I, netherrack = be, slowSand = bf, glowStone = bg;

	private Block(int id, afg material)
	{
		super(id, material);
	}
}
