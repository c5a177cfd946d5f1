// Stand-in for FML's rendering registry, not the real class: it keeps which renderer each entity class got.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Render;
import unnamed.lb;

public class RenderingRegistry
{
	private static final RenderingRegistry INSTANCE = new RenderingRegistry();

	/** Renderers by entity class, in the order they were given. */
	public final Map<Class<?>, Render> entityRenderers = new LinkedHashMap<>();

	public static RenderingRegistry instance()
	{
		return INSTANCE;
	}

	public static void registerEntityRenderingHandler(Class<? extends lb> entityClass, Render renderer)
	{
		INSTANCE.entityRenderers.put(entityClass, renderer);
	}
}
