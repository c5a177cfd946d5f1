/*
 * Defines a snowy forest biome and hooks it into world generation in two steps. The constructor
 * subscribes a handler to the mod event bus. When the Biome registry event fires, the handler
 * combines ambience, surface, structures, tree and plant features and mob spawns into one Biome,
 * stores it in the static field and registers it. Later, during common setup, init looks that
 * stored biome up in the world-gen biome registry and adds it to the icy biome list, so init
 * depends on the registry event having run first.
 */
package net.allefen.world.biome;

import com.google.common.collect.ImmutableList;

import net.allefen.AlleFenModElements;
import net.allefen.block.BarchLeavesBlock;
import net.allefen.block.BarchLogBlock;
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
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AlleFenModElements.ModElement.Tag
public class BarchedForestSnowedBiome extends AlleFenModElements.ModElement {
	/**
	 * Written only by the registry handler and read by init; it stays null until the Biome
	 * registry event has fired.
	 */
	public static Biome biome;
	public BarchedForestSnowedBiome(AlleFenModElements instance) {
		super(instance, 249);
		// The handler goes on the mod event bus, not the game bus, because RegistryEvent.Register
		// is posted there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Keeps no state of its own; its only job is to build and register the biome when the registry
	 * event arrives.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event arrives again, the first Biome stays in place, so a second object is
			// never registered under the same name.
			if (BarchedForestSnowedBiome.biome == null) {
				Biome.Builder biomeBuilder = new Biome.Builder();
				BiomeAmbience biomeAmbience = new BiomeAmbience.Builder().func_235239_a_(-3342337).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-3342337).func_242540_e(-16738048).func_242541_f(-16738048)
						.func_235238_a_();
				// SurfaceBuilderConfig takes three block states in the order top material, under
				// material and underwater material.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// Custom tree built from the mod's log and leaf blocks, which must already be set;
				// Forge registers blocks before biomes. MegaJungleTrunkPlacer(30, 2, 19) gives
				// base height 30 plus 0–2 plus 0–19 random blocks, so trunks are 30 to 51 tall.
				// The two decorators add vines to trunk and leaves. AtSurfaceWithExtraConfig(10,
				// 0.1F, 1) gives 10 placements per chunk, with a 10% chance of 1 extra, so usually
				// 10 and sometimes 11.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										new BaseTreeFeatureConfig.Builder(
												new SimpleBlockStateProvider(
														BarchLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(
														BarchLeavesBlock.block.func_176223_P()),
												new JungleFoliagePlacer(FeatureSpread.func_242252_a(2),
														FeatureSpread.func_242252_a(0), 2),
												new MegaJungleTrunkPlacer(30, 2, 19), new TwoLayerFeature(1, 1, 2))
														.func_236703_a_(ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_,
																LeaveVineTreeDecorator.field_236871_b_))
														.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 9) takes its count from surface noise: 5 where the
				// noise is below -0.8, otherwise 9.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 9))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(6));
				// Adds a shared default feature set from the base game to the same builder, after
				// the custom entries.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				// Every spawner below has weight 20 and a group size of exactly 4 (min and max
				// both 4). With equal weights, entries of the same classification are picked
				// equally often; five are CREATURE and five are MONSTER.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200795_i, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200797_k, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200762_B, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200784_X, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200748_an, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
				// Sets snow precipitation and the FOREST category, then four numeric values, the
				// ambience, the built spawn info and the built generation settings; the last call
				// produces the Biome kept in the static field.
				BarchedForestSnowedBiome.biome = biomeBuilder.func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.FOREST)
						.func_205421_a(0.6F).func_205420_b(0.1F).func_205414_c(-1.0F).func_205417_d(1.0F).func_235097_a_(biomeAmbience)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name has to be set before register, and init later resolves the
				// biome's key through this name.
				event.getRegistry()
						.register(BarchedForestSnowedBiome.biome.setRegistryName("dannygs_minecraft_plus:barched_forest_snowed"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Finds the biome's key by looking up the stored object, then adds it to the ICY list with
		// weight 10; this works only after the registry handler has filled the biome field.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				10));
	}
}
