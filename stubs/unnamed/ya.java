// Stand-in for the host's spawn list entry, not the real class: a creature class with its weight and group size.
package unnamed;

public class ya
{
	public final Class<?> entityClass;
	public final int weight, minGroup, maxGroup;

	public ya(Class<?> entityClass, int weight, int minGroup, int maxGroup)
	{
		this.entityClass = entityClass;
		this.weight = weight;
		this.minGroup = minGroup;
		this.maxGroup = maxGroup;
	}
}
