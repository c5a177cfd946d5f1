/*
 * Defines a plains-category biome and registers it with the game. The surface is BluGrassBlock
 * over BluDirtBlock, and the trees use SprinklewoodBlock logs with TungLeavesBlock foliage. The
 * constructor subscribes a handler to the mod event bus. When the biome registry event fires, the
 * handler builds the ambience, surface, structures, features and spawn lists into one Biome,
 * stores it in the static field and registers it as dannygs_minecraft_plus:blu. During common
 * setup, init reads that field to tag the biome PLAINS and add it to the WARM pool, so
 * registration must come first.
 */
package net.allefen.world.biome;

import net.allefen.AlleFenModElements;
import net.allefen.block.BluDirtBlock;
import net.allefen.block.BluGrassBlock;
import net.allefen.block.SprinklewoodBlock;
import net.allefen.block.TungLeavesBlock;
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
public class BluBiome extends AlleFenModElements.ModElement {
	/**
	 * Holds the one built instance. It stays null until the registry handler runs, and init relies
	 * on it having been filled in by then.
	 */
	@SuppressWarnings("CanBeFinal")
	public static Biome biome = null;

	public BluBiome(AlleFenModElements instance) {
		super(instance, 232);
		// The handler is subscribed while the element is being constructed, which puts it on the
		// mod bus before the biome registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both calls in init derive the same registry key by looking up the biome's id in the
		// world-gen biome registry. They therefore need the static field to be set and the biome
		// registered before common setup.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.PLAINS});
		// Enters the biome in the WARM climate list with weight 10. Its share of WARM generation
		// is 10 divided by the sum of all WARM weights.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						10));
	}

	/**
	 * A private listener whose single method handles each biome registry event.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This guard means the biome is built and registered at most once. A repeated event
			// finds the field already set and skips everything, so the id is never registered
			// twice.
			if (BluBiome.biome == null) {
				// All six builder setters receive the identical value -16777114 before the
				// ambience is built.
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(-16777114)
						.func_235246_b_(-16777114)
						.func_235248_c_(-16777114)
						.func_242539_d(-16777114)
						.func_242540_e(-16777114)
						.func_242541_f(-16777114)
						.func_235238_a_();
				// The surface config takes the BluGrassBlock state as its first slot and the
				// BluDirtBlock state for both remaining slots, which are top, under and underwater
				// in SurfaceBuilderConfig order.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(BluGrassBlock.block.func_176223_P(), BluDirtBlock.block.func_176223_P(), BluDirtBlock.block.func_176223_P())));
				// Three structure starts are attached before any decoration features.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				// StraightTrunkPlacer(5, 2, 0) makes trunks 5 + (0..2) + 0, so 5 to 7 blocks tall.
				// BlobFoliagePlacer uses radius 2, offset 0 and height 3.
				// AtSurfaceWithExtraConfig(5, 0.1, 1) gives 5 placements with a 10% chance of one
				// more, so 5 or 6.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
						new SimpleBlockStateProvider(SprinklewoodBlock.block.func_176223_P()),
						new SimpleBlockStateProvider(TungLeavesBlock.block.func_176223_P()),
						new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
						new StraightTrunkPlacer(5, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 8) picks the count from surface noise: 5 where the noise
				// is below -0.8, and 8 where it is at or above it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 8))));
				// A third vegetal feature, wrapped in two shared placements and a further modifier
				// called with 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// The three default feature groups are appended after the custom features, so
				// within each stage they run after them.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// There are six CREATURE and five MONSTER entries, all with weight 20 and a group
				// size of exactly 4. A creature entry is therefore chosen 20/120 = 1/6 of the time
				// and a monster entry 20/100 = 1/5.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_226289_e_, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200762_B, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
				// Sets the rain type and category, then four float settings (0.6, 0.1, 0.5, 0.5).
				// Last it attaches the ambience, the built spawn info and the built generation
				// settings before calling the final build.
				BluBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.6f).func_205420_b(0.1f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// This id is the one init looks up later. Changing it changes the key under which
				// the biome is tagged and weighted.
				event.getRegistry().register(BluBiome.biome.setRegistryName("dannygs_minecraft_plus:blu"));
			}
		}
	}
}
