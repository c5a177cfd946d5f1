// Stand-in for the host's loader (Forge 1.16.5 FML), not the real one: loads the Forge mods of the build
// once per JVM the way Forge would, and tells what was registered. It plays no game and draws nothing.
package standin;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;

public class ForgeHost {
	private interface Step {
		void run() throws Exception;
	}

	private static boolean started;
	private static RuntimeException failure;
	private static final ModFileScanData scanData = new ModFileScanData();
	private static final Map<String, Object> mods = new LinkedHashMap<>();
	private static final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
	private static final List<String> emptyHolders = new ArrayList<>();

	/**
	 * Loads the Forge mods once: scans the classes, constructs each @Mod class with its bus (and its
	 * @Mod.EventBusSubscriber classes), fires each registry's Register event followed by the @ObjectHolder
	 * injection, then common setup, client setup and ModelRegistryEvent, then BiomeLoadingEvent for each biome
	 * on the Forge bus. Rethrows the first failure on every call.
	 */
	public static synchronized void load() {
		if (!started) {
			started = true;
			try {
				run();
			} catch (Exception | Error e) {
				failure = e instanceof RuntimeException r ? r : new IllegalStateException("the Forge mods failed to load", e);
			} finally {
				ModLoadingContext.get().setActiveContainer(null, null);
			}
		}
		if (failure != null)
			throw failure;
	}

	/** The instance of a loaded mod's @Mod class. */
	public static Object mod(String modId) {
		return mods.get(modId);
	}

	private static void run() throws Exception {
		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());
		Class.forName(EntityType.class.getName());
		Class.forName(SoundEvents.class.getName());
		scan();
		ModList.get().getAllScanData().add(scanData);
		for (AnnotationData mod : annotations(Mod.class, ElementType.TYPE)) {
			String modId = (String) mod.getAnnotationData().get("value");
			IEventBus bus = new EventBus();
			modBuses.put(modId, bus);
			inMod(modId, () -> {
				mods.put(modId, Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance());
				for (AnnotationData subscriber : annotations(Mod.EventBusSubscriber.class, ElementType.TYPE)) {
					String owner = (String) subscriber.getAnnotationData().get("modid");
					if (owner.isEmpty() || owner.equals(modId))
						(subscriber.getAnnotationData().get("bus") == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS)
								.register(Class.forName(subscriber.getClassType().getClassName()));
				}
			});
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			postToMods(() -> new RegistryEvent.Register<>(registry));
			injectObjectHolders(registry);
		}
		postToMods(FMLCommonSetupEvent::new);
		postToMods(FMLClientSetupEvent::new);
		postToMods(ModelRegistryEvent::new);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.generation)));
	}

	/** Posts an event on a loaded mod's bus, as the host would while loading it. */
	public static void postToMod(String modId, Event event) throws Exception {
		inMod(modId, () -> modBuses.get(modId).post(event));
	}

	private static void postToMods(Supplier<Event> event) throws Exception {
		for (Map.Entry<String, IEventBus> mod : modBuses.entrySet())
			inMod(mod.getKey(), () -> mod.getValue().post(event.get()));
	}

	private static void inMod(String modId, Step step) throws Exception {
		ModLoadingContext.get().setActiveContainer(modId, modBuses.get(modId));
		try {
			step.run();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof Exception cause ? cause : e;
		} finally {
			ModLoadingContext.get().setActiveContainer(null, null);
		}
	}

	/** Records the annotations of every class of the build and of their fields, loading none of them. */
	private static void scan() throws Exception {
		Path root = Path.of(ForgeHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ClassLoader loader = ForgeHost.class.getClassLoader();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
			try {
				Class<?> c = Class.forName(name, false, loader);
				record(c, ElementType.TYPE, name, c);
				for (Field f : c.getDeclaredFields())
					record(f, ElementType.FIELD, name, f.getName());
			} catch (LinkageError | ClassNotFoundException e) {
				continue;
			}
		}
	}

	private static void record(AnnotatedElement element, ElementType target, String className, Object member) throws ReflectiveOperationException {
		for (Annotation a : element.getDeclaredAnnotations()) {
			Map<String, Object> values = new LinkedHashMap<>();
			// Unlike Forge's bytecode scan, which records only the values written in the
			// annotation and holds enum values as holders, this records every element, defaults
			// included, as the live value; hence the empty modid test and the direct Bus
			// comparison above.
			for (Method m : a.annotationType().getDeclaredMethods())
				values.put(m.getName(), m.invoke(a));
			scanData.getAnnotations().add(new AnnotationData(Type.getType(a.annotationType()), target, Type.getObjectType(className.replace('.', '/')),
					member instanceof Class<?> c ? c.getName() : (String) member, values));
		}
	}

	private static List<AnnotationData> annotations(Class<? extends Annotation> type, ElementType target) {
		return scanData.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(type)) && a.getTargetType() == target).toList();
	}

	/**
	 * Fills each static @ObjectHolder field of this registry's kind with the object registered under its
	 * name. The fields are static final, so they are written the way the JVM allows, through Unsafe.
	 */
	private static void injectObjectHolders(IForgeRegistry<?> registry) throws Exception {
		for (AnnotationData holder : annotations(ObjectHolder.class, ElementType.FIELD)) {
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			String where = holder.getClassType().getClassName() + "." + field.getName();
			if (value == null) {
				emptyHolders.add(where);
				continue;
			}
			emptyHolders.remove(where);
			sun.misc.Unsafe unsafe = unsafe();
			unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static sun.misc.Unsafe unsafe() throws ReflectiveOperationException {
		Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		f.setAccessible(true);
		return (sun.misc.Unsafe) f.get(null);
	}

	/** What was registered: per registry the count and names outside "minecraft", the creative tabs, and holders left empty. */
	public static String report() {
		StringBuilder out = new StringBuilder("Forge mods: " + mods.keySet() + "\n");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<ResourceLocation> names = registry.getKeys().stream().filter(k -> !k.func_110624_b().equals("minecraft")).toList();
			out.append(registry.getRegistryName().func_110623_a()).append(" (").append(names.size()).append("): ").append(names).append('\n');
		}
		out.append("item groups (").append(ItemGroup.field_78032_a.size()).append("):\n");
		for (ItemGroup group : ItemGroup.field_78032_a) {
			long members = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.func_77640_w() == group).count();
			Item icon = group.func_78016_d().func_77973_b();
			out.append("  ").append(group.func_200300_c()).append(": icon ").append(icon.getRegistryName()).append(", ").append(members).append(" items\n");
		}
		out.append("object holders left empty: ").append(emptyHolders).append('\n');
		return out.toString();
	}
}
