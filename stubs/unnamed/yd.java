// Stand-in for the host's biome decorator, not the real class: only its type, which a mod field names.
package unnamed;

public class yd
{
}
