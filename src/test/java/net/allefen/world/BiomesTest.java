/*
 * Checks the mod's biome elements. Every one of the 25 must have built one Biome, registered under
 * the mod namespace in both Forge's registry and the world-gen registry. The Blu biome must carry
 * the climate, surface, structures, features and spawns set for it. Common setup must have placed
 * every biome in a BiomeManager pool and tagged some in BiomeDictionary. Posting the registry
 * event a second time must not replace anything. biomeElements is filled once after ForgeHost.load
 * and then only read.
 */
package net.allefen.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.allefen.AlleFenMod;
import net.allefen.AlleFenModElements;
import net.allefen.block.BluDirtBlock;
import net.allefen.block.BluGrassBlock;
import net.allefen.block.SprinklewoodBlock;
import net.allefen.block.TungLeavesBlock;
import net.allefen.world.biome.ArcticValleyBiome;
import net.allefen.world.biome.BluBiome;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.ForgeHost;

class BiomesTest {
	static final String NS = "dannygs_minecraft_plus";
	static List<AlleFenModElements.ModElement> biomeElements;

	@BeforeAll
	static void load() {
		ForgeHost.load();
		// Elements are picked by a simple class name ending in "Biome". The count of 25 asserted
		// below depends on this filter.
		biomeElements = ((AlleFenMod) ForgeHost.mod(NS)).elements.getElements().stream().filter(e -> e.getClass().getSimpleName().endsWith("Biome")).toList();
	}

	/**
	 * Builds the key with Registry.field_239720_u_ for a path in the mod namespace. The check near
	 * the end of the next test compares keys with ==, so it passes only if equal keys resolve to
	 * the same instance.
	 */
	static RegistryKey<Biome> key(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(NS, name));
	}

	/**
	 * The features list is indexed by decoration-stage ordinal. index picks the index-th supplier
	 * added to the vegetal stage, and get() resolves it to the configured feature.
	 */
	static ConfiguredFeature<?, ?> vegetal(Biome biome, int index) {
		return biome.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(index).get();
	}

	@Test
	void eachBiomeIsBuiltOnceAndRegisteredWithWhatItsFileSets() throws ReflectiveOperationException {
		assertEquals(25, biomeElements.size());
		for (AlleFenModElements.ModElement element : biomeElements) {
			// biome is a public static field, so reflection reads it with a null receiver. A class
			// without that field throws NoSuchFieldException, which the method declares.
			Biome biome = (Biome) element.getClass().getField("biome").get(null);
			assertEquals(NS, biome.getRegistryName().func_110624_b());
			// assertSame in both registries requires the very same instance, not an equal copy.
			assertSame(biome, ForgeRegistries.BIOMES.getValue(biome.getRegistryName()));
			assertSame(biome, WorldGenRegistries.field_243657_i.func_82594_a(biome.getRegistryName()));
		}
		Biome blu = BluBiome.biome;
		assertEquals(new ResourceLocation(NS, "blu"), blu.getRegistryName());
		assertEquals(Biome.RainType.RAIN, blu.precipitation);
		assertEquals(Biome.Category.PLAINS, blu.category);
		// Listing the four floats makes a single failure show all of them at once.
		assertEquals(List.of(0.6f, 0.1f, 0.5f, 0.5f), List.of(blu.depth, blu.scale, blu.temperature, blu.downfall));
		assertEquals(-16777114, blu.ambience.skyColor);
		assertEquals(-16777114, (int) blu.ambience.grassColor);
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) blu.generation.surfaceBuilder.config;
		assertEquals(List.of(BluGrassBlock.block.func_176223_P(), BluDirtBlock.block.func_176223_P(), BluDirtBlock.block.func_176223_P()),
				List.of(surface.top, surface.under, surface.underWater));
		// List equality also fixes the order in which the three structures were added.
		assertEquals(List.of(StructureFeatures.field_244145_k, StructureFeatures.field_244136_b, StructureFeatures.field_244154_t), blu.generation.structures);
		ConfiguredFeature<?, ?> tree = vegetal(blu, 0);
		BaseTreeFeatureConfig trees = (BaseTreeFeatureConfig) tree.config;
		assertSame(Feature.field_236291_c_, tree.feature);
		// Both arguments are null, so this only works if the provider returns one fixed state
		// without reading them.
		assertSame(SprinklewoodBlock.block.func_176223_P(), trees.trunkProvider.func_225574_a_(null, null));
		assertSame(TungLeavesBlock.block.func_176223_P(), trees.leavesProvider.func_225574_a_(null, null));
		assertEquals(5, ((StraightTrunkPlacer) trees.trunkPlacer).baseHeight);
		// Index 1 is the tree's second placement step. Its count must be 5.
		assertEquals(5, ((AtSurfaceWithExtraConfig) tree.placements.get(1).config).count);
		assertEquals(8, ((NoiseDependant) vegetal(blu, 1).placements.get(1).config).aboveNoise);
		assertEquals(4, ((FeatureSpread) vegetal(blu, 2).placements.get(2).config).base);
		// The default-feature groups are recorded by name, in the order they were applied.
		assertEquals(List.of("func_243738_d", "func_243750_j", "func_243730_an"), blu.generation.defaultFeatures);
		List<MobSpawnInfo.Spawners> creatures = blu.spawns.spawners.get(EntityClassification.CREATURE);
		assertEquals(6, creatures.size());
		// Among the six creature spawners, one must be EntityType.field_226289_e_ with weight 20
		// and exactly 4 per group.
		assertTrue(creatures.stream().anyMatch(s -> s.type == EntityType.field_226289_e_ && s.weight == 20 && s.minCount == 4 && s.maxCount == 4));
		assertEquals(5, blu.spawns.spawners.get(EntityClassification.MONSTER).size());
	}

	@Test
	void commonSetupAddsEachBiomeToItsPoolAndSomeToTheDictionary() {
		// The per-pool counts of this mod's entries add up to 15 + 2 + 8 = 25, the number of biome
		// elements.
		Map<BiomeManager.BiomeType, Integer> sizes = Map.of(BiomeManager.BiomeType.WARM, 15, BiomeManager.BiomeType.COOL, 2, BiomeManager.BiomeType.ICY, 8);
		for (Map.Entry<BiomeManager.BiomeType, Integer> pool : sizes.entrySet()) {
			// Filters on the key's namespace, because the pools also hold biomes from other
			// namespaces.
			List<BiomeManager.BiomeEntry> entries = BiomeManager.getBiomes(pool.getKey()).stream().filter(e -> e.getKey().func_240901_a_().func_110624_b().equals(NS)).toList();
			assertEquals(pool.getValue(), entries.size());
			assertTrue(entries.stream().allMatch(e -> e.weight == 10));
		}
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).stream().anyMatch(e -> e.getKey() == key("arctic_valley")));
		assertEquals(Set.of(BiomeDictionary.Type.COLD), BiomeDictionary.getTypes(key("arctic_valley")));
		assertEquals(Set.of(BiomeDictionary.Type.MOUNTAIN), BiomeDictionary.getTypes(key("orange_heights")));
		assertEquals(Set.of(), BiomeDictionary.getTypes(key("andesitelands")));
		// ForgeRegistries.BIOMES holds exactly 25 keys (asserted in the last test). With 18 of
		// them tagged, 7 have no dictionary types, andesitelands among them.
		long tagged = ForgeRegistries.BIOMES.getKeys().stream().filter(name -> !BiomeDictionary.getTypes(key(name.func_110623_a())).isEmpty()).count();
		assertEquals(18, tagged);
	}

	@Test
	void aBiomeRegisteredTwiceKeepsTheFirst() throws Exception {
		Biome first = ArcticValleyBiome.biome;
		// Posts a fresh Register event. The element must keep its first biome, and the registry
		// must neither swap the value nor grow beyond 25.
		ForgeHost.postToMod(NS, new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(first, ArcticValleyBiome.biome);
		assertSame(first, ForgeRegistries.BIOMES.getValue(new ResourceLocation(NS, "arctic_valley")));
		assertEquals(25, ForgeRegistries.BIOMES.getKeys().size());
	}
}
