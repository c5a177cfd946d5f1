/*
 * Builds one custom jungle-category biome during Forge's Biome registry event. At common setup it
 * tags that biome in BiomeDictionary and adds it to BiomeManager. The constructor subscribes a
 * private handler to the mod event bus, and that handler fills the static biome field. init later
 * reads the field to find the biome's registry key. The two steps share only that field, so init
 * relies on Forge firing registry events before FMLCommonSetupEvent.
 */
package net.allefen.world.biome;

import com.google.common.collect.ImmutableList;

import net.allefen.AlleFenModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AlleFenModElements.ModElement.Tag
public class BirchJungleWarmBiome extends AlleFenModElements.ModElement {
	/**
	 * Set once by the registry handler and read by init; null until the Biome registry event has
	 * run.
	 */
	public static Biome biome;

	public BirchJungleWarmBiome(AlleFenModElements instance) {
		// The int is handed unchanged to the ModElement base; the event-bus registration below is
		// what makes registerBiomes run at all.
		super(instance, 254);

		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated registry event returns here instead of building and registering a second
			// Biome under the same id.
			if (biome != null)
				return;
			// Six integers go to the ambience builder in a fixed order and are passed through
			// unchanged; the first equals the fourth and the fifth equals the sixth.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3342337).func_235246_b_(4159204).func_235248_c_(329011)
					.func_242539_d(-3342337).func_242540_e(-16738048).func_242541_f(-16738048).func_235238_a_();
			// The surface config takes three block states in order; here all three are different
			// blocks.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
					SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			// Tree feature whose MegaJungleTrunkPlacer(30, 2, 19) gives a trunk of 30 plus 0–2
			// plus 0–19 blocks, so 30 to 51 tall. Its JungleFoliagePlacer has radius 2, offset 0
			// and height 2, and the two listed vine decorators are attached.
			// AtSurfaceWithExtraConfig(16, 0.1F, 1) makes 16 attempts per chunk with a 10% chance
			// of one more, so 16 or 17.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(
									new BaseTreeFeatureConfig
											.Builder(new SimpleBlockStateProvider(Blocks.field_196619_M.func_176223_P()),
													new SimpleBlockStateProvider(Blocks.field_196647_Y.func_176223_P()),
													new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
													new MegaJungleTrunkPlacer(30, 2, 19), new TwoLayerFeature(1, 1, 2))
													.func_236703_a_(
															ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_,LeaveVineTreeDecorator.field_236871_b_))
													.func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(16, 0.1F, 1))));
			// NoiseDependant(-0.8D, 5, 9) picks the count from surface noise: below -0.8 the
			// feature is tried 5 times, otherwise 9.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
							.func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 9))));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
							.func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_242731_b(6));
			// Shared vanilla feature groups are appended after the custom ones, so within
			// VEGETAL_DECORATION they run after the three features above.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243695_I(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243691_E(biomeGenerationSettings);
			// Ten spawn entries follow, five CREATURE and five MONSTER, each with weight 20 and a
			// group of exactly 4. With equal weights, each entry gets one fifth of its
			// classification's picks.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 20, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 20, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200762_B, 20, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 20, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 20, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 20, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
			// Sets rain type SNOW and category JUNGLE and passes the four floats in the builder's
			// order. The ambience, spawn and generation settings built above are fixed into the
			// biome here.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.6F)
					.func_205420_b(0.1F).func_205414_c(0.0F).func_205417_d(1F).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// init later recovers this namespaced id from WorldGenRegistries to build the biome's
			// RegistryKey.
			event.getRegistry().register(biome.setRegistryName("dannygs_minecraft_plus:birch_jungle_warm"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the biome's id in the WorldGenRegistries registry field_243657_i and wraps it
		// as a RegistryKey; biome must be non-null, so the registry event must already have run.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.JUNGLE);
		// Adds the biome to BiomeManager's COOL list with weight 10, rebuilding the key the same
		// way as for the dictionary call.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
