// Stand-in for the host's potion effects, not the real class: only the two the mods read.
package unnamed;

public class kw
{
	public static final kw g = new kw(); // strength
	public static final kw t = new kw(); // weakness

	/** An effect on an entity. */
	public static class Effect
	{
		private final int amplifier;

		public Effect(int amplifier)
		{
			this.amplifier = amplifier;
		}

		/** Amplifier. */
		public int c()
		{
			return amplifier;
		}
	}
}
