// Stand-in for the mod loader's registration calls, not the real class: names, the items of blocks and the
// biomes of world generation.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ModLoader
{
	/** Display names by block or item, in the order they were given. */
	public static final Map<Object, String> names = new LinkedHashMap<>();

	/** Gives a block or item its display name. */
	public static void addName(Object blockOrItem, String name)
	{
		// The host turns the name into a translation entry under the object's key; here it is only
		// kept by object.
		names.put(blockOrItem, name);
	}

	/** The biomes added to world generation, in the order they were added. */
	public static final List<xz> biomes = new ArrayList<>();

	/** Adds a biome to world generation. */
	public static void addBiome(xz biome)
	{
		biomes.add(biome);
	}

	/** Gives a block its plain item. */
	public static void registerBlock(alf block)
	{
		new uu(block.cm - 256);
	}

	/** Gives a block an item of the mod's class, made with the id less 256. */
	public static void registerBlock(alf block, Class<? extends uu> itemClass)
	{
		try
		{
			itemClass.getConstructor(int.class).newInstance(block.cm - 256);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("cannot make the item of block " + block.cm, e);
		}
	}

	/**
	 * Spawn entries given without biomes, as entity class, weight, least, most, kind. They are for the host's
	 * own surface biomes; the biomes a mod adds keep the lists their files set. The stand-in makes none of the
	 * host's biomes and spawns nothing by itself, so it keeps the entries as given.
	 */
	public static final List<Object[]> spawns = new ArrayList<>();

	/** Lets an entity spawn in the host's surface biomes. */
	public static void addSpawn(Class<?> entityClass, int weight, int min, int max, EnumCreatureType kind)
	{
		spawns.add(new Object[] {entityClass, weight, min, max, kind});
	}
}
