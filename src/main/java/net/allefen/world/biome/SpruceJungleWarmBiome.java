/*
 * Defines the warm counterpart of the spruce jungle biome and follows the same two-step flow. A
 * handler subscribed in the constructor builds the biome when the biome registry event fires,
 * stores it in the static field and registers it. init then reads that field to tag the biome as a
 * jungle and to add it to the warm spawn list, which requires the registry event to have run
 * first. Features, structures and spawns match the icy variant. Only the element value, ambience
 * values, rain type, the func_205414_c value, spawn list type and registry name differ.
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
public class SpruceJungleWarmBiome extends AlleFenModElements.ModElement {
	/**
	 * Null until the handler builds the biome. It is written once by registerBiomes and read by
	 * init to derive the registry key.
	 */
	public static Biome biome;
	public SpruceJungleWarmBiome(AlleFenModElements instance) {
		// 252 is passed to the base class as is, against 251 in the icy variant.
		super(instance, 252);
		// The handler only receives the biome registry event because it is registered on the mod
		// event bus here. If it is skipped, biome is never set.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Both calls look up the registry key of the stored biome in the world-gen biome registry, so
	 * the biome must already be built and registered. The weight 10 is relative to the other
	 * entries in the warm list.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		//Setup biome types (See BiomeDictionary docs)
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.JUNGLE);
		//Adds biomes to the world generation spawn lists
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	/**
	 * Stateless. Its only link back to the outer class is the static biome field.
	 */
	private static class BiomeRegisterHandler {
		/**
		 * If the event arrives again after the biome exists, the null check skips building and
		 * registering a duplicate.
		 */
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			//Registers the biome
			if(SpruceJungleWarmBiome.biome == null) {
				// The first four values match the icy variant. The last two are -16751104 here
				// instead of -16738048.
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(-3342337)
						.func_235246_b_(0x3F76E4)
						.func_235248_c_(0x050533)
						.func_242539_d(-3342337)
						.func_242540_e(-16751104)
						.func_242541_f(-16751104)
						.func_235238_a_();
						
				// The surface config's three block states are, in order, the top layer, the layer
				// beneath it and the underwater surface.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),Blocks.field_150346_d.func_176223_P(),Blocks.field_150354_m.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				// The tree feature below builds trunks 30 + (0..2) + (0..19) blocks tall, so
				// between 30 and 51. Vines are added by the trunk and leaf decorators. Its
				// AtSurfaceWithExtraConfig(16, 0.1, 1) yields 16 placements, or 17 with chance
				// 0.1.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
					// Features
						biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_196618_L.func_176223_P()), // Tree trunk block
										new SimpleBlockStateProvider(Blocks.field_196645_X.func_176223_P()), // Tree leaf block
										new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2), // Distance for the leaves from the trunk
										new MegaJungleTrunkPlacer(30, 2, 19), // Trunk height
										new TwoLayerFeature(1, 1, 2)) // Feature size
										.func_236703_a_(ImmutableList.of(
												TrunkVineTreeDecorator.field_236879_b_,
												LeaveVineTreeDecorator.field_236871_b_))
										.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(16, 0.1F, 1))));
					// NoiseDependant(-0.8, 5, 9) chooses a count of 5 below the -0.8 noise level
					// and 9 otherwise.
					biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 9))));
					// This feature gets only shared placements, then the call with 6 as the last
					// step of the chain.
					biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_227247_y_
							.func_225566_b_(Features.Configs.field_243980_d)
							.func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_242731_b(6));
					// All five helpers write into the same settings builder. Adding features after
					// func_242508_a is called below would not reach the built biome.
					DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
					DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
					DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
					DefaultBiomeFeatures.func_243695_I(biomeGenerationSettings);
					DefaultBiomeFeatures.func_243691_E(biomeGenerationSettings);
					// Exactly ten spawn entries follow, five CREATURE and five MONSTER, each with
					// weight 20 and a group of 4. Each entry therefore holds 20 of the 100 weight
					// in its classification.
					MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
					// Spawns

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
	
				// The final build call requires every parameter in this chain. Compared with the
				// icy variant, rain type is RAIN and func_205414_c receives 1.0 instead of -1.0.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE)
						.func_205421_a(0.6f).func_205420_b(0.1f).func_205414_c(1.0f).func_205417_d(1f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				
				// Setting the static field before registration is what later lets init and the
				// null check find this biome.
				biome = biomeBuilder.func_242455_a();
				// The named biome returned by setRegistryName is the same object stored in the
				// static field.
				event.getRegistry().register(biome.setRegistryName("dannygs_minecraft_plus:spruce_jungle_warm"));
			}
		}

	}
}
