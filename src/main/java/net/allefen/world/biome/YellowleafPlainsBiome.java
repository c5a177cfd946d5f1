/*
 * Builds one custom biome and wires it into world generation. The constructor subscribes a handler
 * to the mod event bus. When the biome registry event fires, that handler builds the ambience,
 * surface, feature and spawn settings, stores the finished biome in the static field and registers
 * it under a fixed id. The later common-setup callback reads the same static field to tag the
 * biome as plains and to add it to the warm biome list. It therefore relies on the registry event
 * having already run, which matches the Forge order of registry events before common setup.
 */
package net.allefen.world.biome;

import net.allefen.AlleFenModElements;
import net.allefen.block.MycraliumGrassBlock;
import net.allefen.block.MycraliumSoilBlock;
import net.allefen.block.YellowleafBlock;
import net.allefen.block.YellowleafLogBlock;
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
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AlleFenModElements.ModElement.Tag
public class YellowleafPlainsBiome extends AlleFenModElements.ModElement {
	/**
	 * Static so that the static nested handler and the instance method init share it; it stays
	 * null until registerBiomes has run.
	 */
	public static Biome biome;

	public YellowleafPlainsBiome(AlleFenModElements instance) {
		super(instance, 102);
		// An instance is registered, not the class, so the bus finds the non-static subscriber
		// method below. Without this line the biome is never built, and init would pass a null
		// biome to the registry lookup.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes any repeated firing of the registry event a no-op, so the biome
			// is built and registered at most once.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(0xC0D8FF)
						.func_235246_b_(0x3F76E4)
						.func_235248_c_(0x050533)
						.func_242539_d(0x79A6FF)
						.func_242540_e(0xFFCCCC00)
						.func_242541_f(0xFFCCCC00).func_235238_a_();
				// SurfaceBuilderConfig takes the top, under and underwater block states in that
				// order. The grass block therefore forms the surface layer, and the soil block
				// fills both lower slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(MycraliumGrassBlock.block.func_176223_P(), MycraliumSoilBlock.block.func_176223_P(), MycraliumSoilBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// Custom tree that uses the log block for the trunk and the leaf block for the
				// foliage. StraightTrunkPlacer(7, 2, 0) gives a trunk height of 7 plus a random 0
				// to 2, so 7 to 9 blocks. AtSurfaceWithExtraConfig(2, 0.1F, 1) gives 2 attempts
				// per chunk, with a 10% chance of 1 extra, so 2 or 3.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(YellowleafLogBlock.block.func_176223_P()), new SimpleBlockStateProvider(YellowleafBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 4) picks the count from surface noise. Where the noise
				// is below -0.8 the count is 5, and otherwise it is 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, (ConfiguredFeature<?, ?>) Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
						.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// These default feature sets are appended after the custom features. Within one
				// decoration stage, features run in the order they were added, so the custom trees
				// are placed first.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// There are ten spawn entries, five CREATURE and five MONSTER, each with weight 20
				// and a group size of exactly 4 (min and max both 4). Within a category each entry
				// gets 20 of 100 total weight, a 20% pick chance. Changing one weight shifts the
				// odds of the other four.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200762_B, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
				// The builder consumes the effects, spawn info and generation settings built
				// above. The settings builders are finalized here, so any entry added after this
				// statement is not part of the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.PLAINS).func_205421_a(0.6f).func_205420_b(0.1f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the named object can be passed
				// straight to register. The namespaced id is what other code matches biomes
				// against.
				event.getRegistry().register(biome.setRegistryName("dannygs_minecraft_plus:yellowleaf_plains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The registry key is rebuilt from the id that the world-gen biome registry reports for
		// the stored biome object. This works only if that registry knows the biome by the time
		// common setup runs.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.PLAINS);
		// The weight 10 is relative to the other entries in the warm list. Doubling it would
		// roughly double how often this biome is picked among them.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
