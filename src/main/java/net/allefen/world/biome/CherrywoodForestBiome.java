/*
 * Builds a jungle-category biome with cherry-blossom trees, a cherried-grass surface and a fixed
 * mob list, registers it with Forge, then adds it to the warm biome pool. The constructor
 * subscribes a handler to the mod event bus. When the biome registry event fires, the handler
 * assembles ambience, generation settings and spawns, builds the Biome into the static biome field
 * and registers it under a fixed name. init runs at common setup and reads that same static field,
 * so it relies on Forge firing registry events before common setup.
 */
package net.allefen.world.biome;

import net.allefen.AlleFenModElements;
import net.allefen.block.CherriedGrassBlock;
import net.allefen.block.CherryBlossomLogBlock;
import net.allefen.block.CherrywoodLeavesBlock;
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
public class CherrywoodForestBiome extends AlleFenModElements.ModElement {
	/**
	 * Written once by the registry handler and read by init; it stays null until the biome
	 * registry event has run, and init assumes it is already set.
	 */
	public static Biome biome;
	public CherrywoodForestBiome(AlleFenModElements instance) {
		super(instance, 849);
		// Registering an instance rather than the class subscribes the non-static registerBiomes
		// method; without this the biome is never built and init would find biome still null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Static nested class, so it holds no reference to the outer element; its only link back is
	 * the static biome field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// the biome is built and registered only once
			if (biome == null) {
				// The ambience values are fixed integers passed straight into the builder; the
				// last call in the chain yields the BiomeAmbience handed to the Biome builder
				// below.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16777114)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(-6684775)
						.func_242541_f(-10027162).func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater materials in that order, so
				// CherriedGrassBlock forms the top layer and the two vanilla states fill the
				// layers beneath. CherriedGrassBlock.block must be non-null when the event fires,
				// or this call throws.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(CherriedGrassBlock.block.func_176223_P(),
										Blocks.field_150346_d.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// Cherry tree: a straight trunk of 5 + random(0..2) + random(0..0) blocks, so 5 to
				// 7 tall, under a blob canopy of radius 2 and height 3 made of the cherry log and
				// leaf blocks. The surface placement tries 16 trees per chunk plus 1 more with 10%
				// chance, so 16 or 17 attempts.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										(new BaseTreeFeatureConfig.Builder(
												new SimpleBlockStateProvider(CherryBlossomLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(CherrywoodLeavesBlock.block.func_176223_P()),
												new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
												new StraightTrunkPlacer(5, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236700_a_()
														.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(16, 0.1F, 1))));
				// NoiseDependant chooses the count from noise: 5 where the noise value is below
				// -0.8, otherwise 9.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 9))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_
								.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(6));
				// Vanilla feature groups are appended after the custom ones, and features within
				// one decoration stage keep the order they were added in. The cherry trees are
				// therefore placed before anything these calls add to the vegetal stage.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243695_I(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243691_E(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				// Each Spawners entry takes entity type, weight, and minimum and maximum group
				// size; every group here is exactly 4. Weights compete only within a
				// classification. The five CREATURE entries sum to 20+20+10+10+10 = 70, so each
				// 20-weight entry is picked 20/70 of the time. The five MONSTER entries weigh 200
				// each and share 1000 equally.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200795_i, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200797_k, 200, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200803_q, 200, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200762_B, 10, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200784_X, 10, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 10, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 200, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200748_an, 200, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 200, 4, 4));
				// The spawn and generation builders are finalized only here, so every addition
				// above must come before this line; the biome field is assigned before
				// registration, so init can read it later.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE)
						.func_205421_a(1.0F).func_205420_b(0.1F).func_205414_c(1.0F).func_205417_d(1.0F)
						.func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// Registration must happen in this event for the world-gen registry lookup in init
				// to find the biome.
				event.getRegistry().register(biome.setRegistryName("dannygs_minecraft_plus:cherrywood_forest"));
			}
		}
	}

	/**
	 * Both calls build a RegistryKey in the biome registry from the entry WorldGenRegistries holds
	 * for biome. The dictionary tags the biome JUNGLE, and BiomeManager adds it to the WARM list
	 * with weight 10. Among warm entries, its chance of being chosen is 10 divided by the total
	 * warm weight.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.JUNGLE);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_,
								WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						10));
	}
}
