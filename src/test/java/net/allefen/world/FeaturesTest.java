/*
 * Checks the mod's three flowers and its cloud structure feature. The flower tests read block
 * properties and each flower's configured feature. They then call generate on a small ServerWorld
 * from ground, with a Random whose every nextInt returns 0, to see where a flower is placed and
 * where it is refused. The cloud tests drive generate with the scripted answers in ROLLED and read
 * back the copies recorded by the world's template manager. Configured features are looked up by
 * name in WorldGenRegistries, after ForgeHost.load has run.
 */
package net.allefen.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.allefen.block.BlossomsBlock;
import net.allefen.block.BlueRoseBlock;
import net.allefen.block.ClementiteLogBlock;
import net.allefen.block.GlassLogBlock;
import net.allefen.block.SuperbiumBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.ForgeHost;

class FeaturesTest {
	static final String NS = "dannygs_minecraft_plus";
	/**
	 * Biome paths whose raw-generation stage must include cloud_1. Every other registered biome
	 * must lack it.
	 */
	static final Set<String> CLOUDY = Set.of("andesitelands", "arctic_valley", "birch_jungle_highlands", "birch_jungle_warm", "blu", "orange_grove", "orange_heights",
			"spruce_highlands", "spurlight_hills");
	/** Answers each nextInt by its bound, the way the feature asks: the roll, the count, then x, z, height, rotation and mirror. */
	static final Map<Integer, Integer> ROLLED = Map.of(1000000, 74999, 7, 6, 16, 5, 64, 10, 3, 2, 2, 1);

	@BeforeAll
	static void load() {
		ForgeHost.load();
	}

	/**
	 * Answers depend only on the bound, so repeated calls with one bound always return the same
	 * value, and an unlisted bound returns 0. Only nextInt(int) is overridden; every other Random
	 * method still draws from an ordinary generator.
	 */
	static Random scripted(Map<Integer, Integer> answers) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return answers.getOrDefault(bound, 0);
			}
		};
	}

	static ConfiguredFeature<?, ?> configured(String name) {
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation(NS, name));
	}

	static List<ConfiguredFeature<?, ?>> features(Biome biome, GenerationStage.Decoration stage) {
		// Resolves each supplier so the result can be searched with contains for a feature from
		// configured.
		return biome.generation.features.get(stage.ordinal()).stream().<ConfiguredFeature<?, ?>>map(s -> s.get()).toList();
	}

	/** An overworld with grass, a clementite log, a glass log and andesite side by side at y 63. */
	static ServerWorld ground(RegistryKey<World> dimension) {
		// Soils go at x 0, 10, 20 and 30 on y 63, so a feature started at y 64 above one x tests
		// exactly one soil. The 10-block gaps keep each test position away from the other soils.
		ServerWorld world = new ServerWorld(dimension);
		Block[] soils = {Blocks.field_196658_i, ClementiteLogBlock.block, GlassLogBlock.block, Blocks.field_196656_g};
		for (int i = 0; i < soils.length; i++)
			world.func_175656_a(new BlockPos(10 * i, 63, 0), soils[i].func_176223_P());
		return world;
	}

	@Test
	void theFlowersAreStewFlowersWhoseFeatureEveryBiomeDecoratesWith() {
		Block[] flowers = {BlossomsBlock.block, BlueRoseBlock.block, SuperbiumBlock.block};
		String[] names = {"blossoms", "blue_rose", "superbium"};
		ServerWorld world = new ServerWorld();
		BlockPos at = new BlockPos(0, 64, 0);
		for (int i = 0; i < flowers.length; i++) {
			FlowerBlock flower = (FlowerBlock) flowers[i];
			BlockState state = flower.func_176223_P();
			// Every flower is expected to share these values: the same effect, 100 for
			// func_220095_e, flammability 100 and fire spread 60.
			assertSame(Effects.field_76424_c, flower.func_220094_d());
			assertEquals(100, flower.func_220095_e());
			assertEquals(100, flower.getFlammability(state, world, at, Direction.UP));
			assertEquals(60, flower.getFireSpreadSpeed(state, world, at, Direction.UP));
			assertSame(PlantType.PLAINS, flower.getPlantType(world, at));
			// The flower's loot must start with its own item.
			List<ItemStack> drops = flower.func_220076_a(state, new LootContext.Builder(world));
			assertSame(flower.func_199767_j(), drops.get(0).func_77973_b());
			assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()));
			assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation(NS, names[i])));
			ConfiguredFeature<?, ?> feature = configured(names[i]);
			assertEquals(5, ((BlockClusterFeatureConfig) feature.config).tries);
			assertEquals(3, feature.placements.size());
			// Every registered biome must list the feature in its vegetal stage, not just the
			// biomes that have clouds.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				assertTrue(features(biome, GenerationStage.Decoration.VEGETAL_DECORATION).contains(feature), biome.getRegistryName() + " lacks " + names[i]);
		}
	}

	@Test
	void aFlowerGeneratesInTheOverworldOnGrassAndOnTheLogsThatSustainPlants() {
		ServerWorld world = ground(World.field_234918_g_);
		for (int x = 0; x <= 20; x += 10) {
			// The loop covers x 0, 10 and 20: grass, the clementite log and the glass log. Because
			// every roll is 0, the flower is expected exactly at the given origin.
			assertTrue(configured("blue_rose").generate(world, null, scripted(Map.of()), new BlockPos(x, 64, 0)));
			assertSame(BlueRoseBlock.block.func_176223_P(), world.func_180495_p(new BlockPos(x, 64, 0)));
		}
	}

	@Test
	void aFlowerOnABlockThatCannotHoldItIsNotPlaced() {
		ServerWorld world = ground(World.field_234918_g_);
		// x 30 holds andesite, which does not sustain blossoms. generate reports false and the
		// cell stays air.
		assertFalse(configured("blossoms").generate(world, null, scripted(Map.of()), new BlockPos(30, 64, 0)));
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(30, 64, 0)).func_177230_c());
	}

	@Test
	void aFlowerFeatureOutsideTheOverworldPlacesNothing() {
		// Same soils, but the dimension key is the_nether. The dimension alone is enough to stop
		// placement.
		ServerWorld nether = ground(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether")));
		assertFalse(configured("superbium").generate(nether, null, scripted(Map.of()), new BlockPos(0, 64, 0)));
		assertSame(Blocks.field_150350_a, nether.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
	}

	@Test
	void theCloudIsAddedAtRawGenerationToTheBiomesItsListNames() {
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation(NS, "cloud_1")));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(CLOUDY.contains(biome.getRegistryName().func_110623_a()),
					features(biome, GenerationStage.Decoration.RAW_GENERATION).contains(configured("cloud_1")), biome.getRegistryName().toString());
	}

	@Test
	void aCloudRollThatPassesPlacesItsCopiesOfTheTemplateInTheOverworld() {
		ServerWorld world = new ServerWorld();
		// The andesite sits at x 37, z -11, the column where every copy is expected. It gives the
		// feature a surface in that column to measure height from.
		world.func_175656_a(new BlockPos(37, 70, -11), Blocks.field_196656_g.func_176223_P());
		// With ROLLED, bound 1000000 answers 74999, which passes the roll. The next test uses
		// 75000 and places nothing, so the roll passes only below 75000.
		assertTrue(configured("cloud_1").generate(world, null, scripted(ROLLED), new BlockPos(37, 0, -5)));
		List<Template.Placed> placed = world.func_184163_y().func_200220_a(new ResourceLocation(NS, "cloud1")).placed;
		// Every roll for a given bound returns the same answer, so all 16 copies share one
		// position and one set of placement settings.
		assertEquals(16, placed.size());
		for (Template.Placed copy : placed) {
			assertEquals(new BlockPos(37, 97, -11), copy.pos());
			// The answers 2 for bound 3 and 1 for bound 2 appear as CLOCKWISE_180 and LEFT_RIGHT.
			assertSame(Rotation.CLOCKWISE_180, copy.settings().rotation);
			assertSame(Mirror.LEFT_RIGHT, copy.settings().mirror);
			assertEquals(List.of(BlockIgnoreStructureProcessor.field_215206_c), copy.settings().processors);
			assertFalse(copy.settings().ignoreEntities);
		}
	}

	@Test
	void aCloudRollThatFailsOrAWorldOutsideTheOverworldPlacesNothing() {
		ServerWorld world = new ServerWorld();
		// A failed roll still makes generate return true, but no copy is recorded.
		assertTrue(configured("cloud_1").generate(world, null, scripted(Map.of(1000000, 75000)), new BlockPos(0, 0, 0)));
		assertEquals(List.of(), world.func_184163_y().func_200220_a(new ResourceLocation(NS, "cloud1")).placed);
		ServerWorld nether = new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether")));
		// Outside the overworld, generate returns false even with the passing ROLLED answers.
		assertFalse(configured("cloud_1").generate(nether, null, scripted(ROLLED), new BlockPos(0, 0, 0)));
		assertEquals(List.of(), nether.func_184163_y().func_200220_a(new ResourceLocation(NS, "cloud1")).placed);
	}
}
