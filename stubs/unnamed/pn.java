// Stand-in for the host's mark of hostile mobs, not the real interface.
package unnamed;

public interface pn
{
}
