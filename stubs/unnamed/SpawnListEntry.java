// Stand-in for the host's spawn list entry under its readable name, not the real class: one type with ya.
package unnamed;

public class SpawnListEntry extends ya
{
	public SpawnListEntry(Class<?> entityClass, int weight, int minGroup, int maxGroup)
	{
		super(entityClass, weight, minGroup, maxGroup);
	}
}
