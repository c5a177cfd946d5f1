/*
 * Builds and registers a second plains-category biome, dannygs_minecraft_plus:blu_canopy, with a
 * BluGrassBlock and BluDirtBlock surface. A handler subscribed on the mod bus at construction
 * waits for the biome registry event. It then assembles ambience, surface rules, three structure
 * starts, decoration features and spawn lists into one Biome and stores it in the static field
 * before registering it. Surface, structures, spawns and climate values match BluBiome; the tree
 * shape differs, using a forked trunk and acacia-style foliage. In common setup, init reads the
 * stored biome to tag it PLAINS and weight it in the WARM pool, so the registry event must have
 * run first.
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
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AlleFenModElements.ModElement.Tag
public class BluCanopyBiome extends AlleFenModElements.ModElement {
	/**
	 * The single built instance. It is null until the registry handler assigns it, and init
	 * depends on that assignment.
	 */
	@SuppressWarnings("CanBeFinal")
	public static Biome biome = null;

	public BluCanopyBiome(AlleFenModElements instance) {
		super(instance, 772);
		// Subscribing during construction places the handler on the mod bus before Forge posts the
		// registry events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// init looks up the biome's id in the world-gen biome registry twice to form its registry
		// key. The biome must already be registered under that id, or neither call can name it.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.PLAINS});
		// Weight 10 in the WARM list sets how often this biome is picked relative to the other
		// WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						10));
	}

	/**
	 * A private listener that reacts to each biome registry event.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check confines building and registering to the first event. Later events
			// leave both the field and the registry untouched.
			if (BluCanopyBiome.biome == null) {
				// Every one of the six builder setters is given the same value, -16777114.
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(-16777114)
						.func_235246_b_(-16777114)
						.func_235248_c_(-16777114)
						.func_242539_d(-16777114)
						.func_242540_e(-16777114)
						.func_242541_f(-16777114)
						.func_235238_a_();
				// BluGrassBlock fills the first surface slot and BluDirtBlock fills the second and
				// third, following SurfaceBuilderConfig's top, under, underwater order.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(BluGrassBlock.block.func_176223_P(), BluDirtBlock.block.func_176223_P(), BluDirtBlock.block.func_176223_P())));
				// Three structure starts are added before the decoration features.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				// ForkyTrunkPlacer(5, 2, 2) gives a height of 5 + (0..2) + (0..2), so 5 to 9.
				// AcaciaFoliagePlacer uses radius 2 and offset 0, and TwoLayerFeature has upper
				// size 2. AtSurfaceWithExtraConfig(5, 0.1, 1) yields 5 placements, or 6 with a 10%
				// chance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
						new SimpleBlockStateProvider(SprinklewoodBlock.block.func_176223_P()),
						new SimpleBlockStateProvider(TungLeavesBlock.block.func_176223_P()),
						new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0)),
						new ForkyTrunkPlacer(5, 2, 2), new TwoLayerFeature(1, 0, 2)).func_236700_a_().func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// The count comes from noise: 5 where the surface noise is below -0.8, and 8 where
				// it is -0.8 or higher.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 8))));
				// Another vegetal feature, passed through two shared placements and then a
				// modifier given 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// The default feature groups are added after the custom ones and so come later
				// within their stages.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The eleven entries split into six CREATURE and five MONSTER, each weight 20 with
				// groups of exactly 4. That makes each creature 1/6 (20/120) and each monster 1/5
				// (20/100) of its category's picks.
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
				// Rain type RAIN and category PLAINS come first, then four floats (0.6, 0.1, 0.5,
				// 0.5). The ambience, spawn info and generation settings are attached last before
				// the final build.
				BluCanopyBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.6f).func_205420_b(0.1f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// init later resolves the biome by this id, so renaming it moves the PLAINS tag
				// and the WARM weight to the new key.
				event.getRegistry().register(BluCanopyBiome.biome.setRegistryName("dannygs_minecraft_plus:blu_canopy"));
			}
		}
	}
}
