// Stand-in for the host's kind of light (sky or block), not the real class.
package unnamed;

public enum xq
{
	a, // sky
	b  // block
}
