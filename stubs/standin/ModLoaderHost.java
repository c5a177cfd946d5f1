// Stand-in for the 1.4 mod loader and FML, not the real ones: finds the mod_* classes, constructs them, fills
// their @SidedProxy fields, calls load(), then makes a few chunks of flat surface in the biomes the mods added,
// lets each chunk's biome decorate it and hands it to every mod's generateSurface. report() prints what the
// mods registered.
package standin;

import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;
import java.util.stream.Stream;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraftforge.client.MinecraftForgeClient;
import unnamed.BaseMod;
import unnamed.ModLoader;
import unnamed.World;
import unnamed.alf;
import unnamed.bal;
import unnamed.tt;
import unnamed.uu;
import unnamed.xz;

public class ModLoaderHost
{
	/** Chunks made along x and z, each side. */
	public static final int CHUNKS = 2;
	/** The surface height of the flat chunks: stone below, three of dirt, grass on top. */
	public static final int SURFACE = 63;

	/** The loaded mods, in load order. */
	public static final List<BaseMod> mods = new ArrayList<>();
	/** What went wrong while loading. */
	public static final List<Throwable> errors = new ArrayList<>();
	/** Proxies filled, as "Mod.field = class". */
	public static final List<String> proxies = new ArrayList<>();
	/** The world the chunks are made in. */
	public static World world;

	private static boolean loaded;

	public static synchronized void load()
	{
		if (loaded)
		{
			return;
		}
		loaded = true;
		for (String name : findModClasses())
		{
			try
			{
				Class<?> type = Class.forName(name);
				if (BaseMod.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers()))
				{
					fillProxies(type);
					mods.add((BaseMod) type.getDeclaredConstructor().newInstance());
				}
			}
			catch (Throwable e)
			{
				errors.add(e);
			}
		}
		for (BaseMod mod : mods)
		{
			try
			{
				mod.load();
			}
			catch (Throwable e)
			{
				errors.add(e);
			}
		}
		world = new World();
		for (int cx = 0; cx < CHUNKS; cx++)
		{
			for (int cz = 0; cz < CHUNKS; cz++)
			{
				makeChunk(world, cx, cz, ModLoader.biomes.isEmpty() ? null : ModLoader.biomes.get((cx * CHUNKS + cz) % ModLoader.biomes.size()));
			}
		}
		for (int cx = 0; cx < CHUNKS; cx++)
		{
			for (int cz = 0; cz < CHUNKS; cz++)
			{
				populate(world, cx, cz);
			}
		}
	}

	/**
	 * Populates a chunk as the host does once it is made: its biome decorates it, then every mod's
	 * generateSurface runs, each with the chunk's own seed.
	 */
	public static void populate(World world, int cx, int cz)
	{
		xz biome = world.s().a(cx * 16, cz * 16);
		try
		{
			if (biome != null)
			{
				// The host mixes the world seed into each chunk's seed; here no world seed enters,
				// so a chunk's sequence is the same on every run, and the biome and each mod start
				// it afresh.
				biome.a(world, new Random(cx * 341873128712L + cz * 132897987541L), cx * 16, cz * 16);
			}
		}
		catch (Throwable e)
		{
			errors.add(e);
		}
		for (BaseMod mod : mods)
		{
			try
			{
				mod.generateSurface(world, new Random(cx * 341873128712L + cz * 132897987541L), cx * 16, cz * 16);
			}
			catch (Throwable e)
			{
				errors.add(e);
			}
		}
	}

	/** The mod classes on the class path, by name: classes whose simple name starts with mod_. */
	private static TreeSet<String> findModClasses()
	{
		TreeSet<String> found = new TreeSet<>((a, b) -> simple(a).compareTo(simple(b)) != 0 ? simple(a).compareTo(simple(b)) : a.compareTo(b));
		try
		{
			Enumeration<URL> roots = ModLoaderHost.class.getClassLoader().getResources("");
			while (roots.hasMoreElements())
			{
				URL url = roots.nextElement();
				// Unlike the mod loader, which also reads mod_ classes from zip and jar files,
				// only directories on the class path are searched.
				if (!"file".equals(url.getProtocol()))
				{
					continue;
				}
				Path root = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(root))
				{
					files.filter(f -> f.getFileName().toString().matches("mod_[^$]*\\.class")).forEach(f -> {
						String relative = root.relativize(f).toString();
						found.add(relative.substring(0, relative.length() - 6).replace(f.getFileSystem().getSeparator(), "."));
					});
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		catch (URISyntaxException e)
		{
			throw new IllegalStateException(e);
		}
		return found;
	}

	private static String simple(String name)
	{
		return name.substring(name.lastIndexOf('.') + 1);
	}

	/** Fills each static @SidedProxy field with the client side's class, as the start runs the client. */
	private static void fillProxies(Class<?> type) throws ReflectiveOperationException
	{
		for (Field field : type.getDeclaredFields())
		{
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided == null || !Modifier.isStatic(field.getModifiers()))
			{
				continue;
			}
			Class<?> proxy = Class.forName(sided.clientSide());
			field.setAccessible(true);
			field.set(null, proxy.getDeclaredConstructor().newInstance());
			proxies.add(type.getSimpleName() + "." + field.getName() + " = " + proxy.getName());
		}
	}

	/**
	 * A flat chunk of a biome: stone up to the filler, three of the biome's filler, its top block at the surface
	 * (dirt and grass without a biome). The world keeps the chunk's biome.
	 */
	public static void makeChunk(World world, int cx, int cz, xz biome)
	{
		world.s().setBiome(cx, cz, biome);
		int top = biome == null ? alf.x.cm : biome.topBlock();
		int filler = biome == null ? alf.y.cm : biome.fillerBlock();
		for (int x = cx * 16; x < cx * 16 + 16; x++)
		{
			for (int z = cz * 16; z < cz * 16 + 16; z++)
			{
				// The host puts bedrock at the bottom; here nothing is placed at y 0.
				for (int y = 1; y <= SURFACE; y++)
				{
					int id = y == SURFACE ? top : y > SURFACE - 4 ? filler : alf.w.cm;
					world.setBlockAndMetadata(x, y, z, id, 0);
				}
			}
		}
	}

	/** Prints the mods, their proxies, and the blocks and items they registered, with names. */
	public static void report(PrintStream out)
	{
		out.println("ModLoader mods: " + mods.size());
		for (BaseMod mod : mods)
		{
			out.println("  " + mod.getName() + " " + mod.getVersion());
		}
		for (String proxy : proxies)
		{
			out.println("  proxy " + proxy);
		}
		List<String> blocks = new ArrayList<>();
		for (alf block : alf.p)
		{
			if (block != null && !block.getClass().getName().startsWith("unnamed."))
			{
				blocks.add(block.cm + " " + block.getClass().getSimpleName() + " \"" + ModLoader.names.get(block) + "\" " + block.getTextureFile() + " #" + block.a(2, 0));
			}
		}
		out.println("blocks: " + blocks.size());
		blocks.forEach(b -> out.println("  " + b));
		List<String> items = new ArrayList<>();
		for (tt item : tt.itemsList)
		{
			if (item != null && !item.getClass().getName().startsWith("unnamed.") && !(item instanceof uu && item.getClass() == uu.class))
			{
				Object named = item instanceof uu ? alf.p[((uu) item).blockID] : item;
				items.add(item.cf + " " + item.getClass().getSimpleName() + " \"" + ModLoader.names.get(named) + "\" " + item.getTextureFile() + " #" + item.b(0));
			}
		}
		out.println("items: " + items.size());
		items.forEach(i -> out.println("  " + i));
		out.println("entities: " + EntityRegistry.entities.size());
		EntityRegistry.entities.forEach((type, r) -> out.println("  " + r.id() + " " + type.getSimpleName() + " \"" + r.name() + "\" tracked " + r.trackingRange() + "/" + r.updateFrequency()));
		out.println("spawns: " + ModLoader.spawns.size());
		ModLoader.spawns.forEach(s -> out.println("  " + ((Class<?>) s[0]).getSimpleName() + " " + s[4] + " weight " + s[1] + ", " + s[2] + "-" + s[3]));
		out.println("biomes: " + ModLoader.biomes.size());
		ModLoader.biomes.forEach(b -> out.println("  " + b.id + " " + b.getClass().getSimpleName() + " \"" + b.name + "\" top " + b.topBlock() + " filler " + b.fillerBlock() + " colour #" + Integer.toHexString(b.color())));
		out.println("texture sheets preloaded: " + MinecraftForgeClient.preloadedTextures);
		out.println("renderers: " + RenderingRegistry.instance().entityRenderers.size());
		RenderingRegistry.instance().entityRenderers.forEach((type, r) -> out.println("  " + type.getSimpleName() + " " + r.getClass().getSimpleName()
				+ (r instanceof bal ? " with " + ((bal) r).mainModel.getClass().getSimpleName() : "") + ", shadow " + r.shadowSize));
		out.println("chunks generated: " + CHUNKS * CHUNKS);
		out.println("errors: " + errors.size());
		errors.forEach(e -> e.printStackTrace(out));
	}
}
