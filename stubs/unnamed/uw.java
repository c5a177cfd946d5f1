// Stand-in for the host's kind of item use, not the real class.
package unnamed;

public enum uw
{
	a, // none
	b, // eat
	c, // drink
	d, // block
	e  // bow
}
