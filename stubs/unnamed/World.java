// Stand-in for the host's world under its readable name, not the real class: one type with xe, whose members
// it inherits. The stand-in's worlds are all of this class.
package unnamed;

public class World extends xe
{
}
