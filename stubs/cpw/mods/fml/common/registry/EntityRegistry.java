// Stand-in for FML's entity registry, not the real class: it keeps each mod entity with its id and how the
// server tracks it.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityRegistry
{
	/** A registered entity: name, the mod's id for it, the mod, tracking range and update frequency. */
	public record Registration(String name, int id, Object mod, int trackingRange, int updateFrequency)
	{
	}

	/** Registrations by entity class, in the order they were given. */
	public static final Map<Class<?>, Registration> entities = new LinkedHashMap<>();

	public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		for (Registration other : entities.values())
		{
			if (other.mod() == mod && other.id() == id)
			{
				throw new IllegalArgumentException("Entity id " + id + " is already taken by " + other.name());
			}
		}
		// This stub drops sendsVelocityUpdates, while FML keeps it with the entity's registration.
		entities.put(entityClass, new Registration(name, id, mod, trackingRange, updateFrequency));
	}
}
