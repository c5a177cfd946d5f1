/*
 * Builds an inverted-jungle biome and adds it to world generation in two steps. The constructor
 * subscribes a handler to the mod event bus. When the biome registry event fires, the handler
 * combines ambience, surface blocks, vegetation features and mob spawns into one Biome, stores it
 * in the static field and registers it under its namespaced id. Later, init reads that same static
 * field to add the biome to Forge's WARM biome list, so init depends on the handler having run
 * first.
 */
package net.allefen.world.biome;

import com.google.common.collect.ImmutableList;

import net.allefen.AlleFenModElements;
import net.allefen.block.InvertileavesBlock;
import net.allefen.block.InvertilogBlock;
import net.allefen.block.InvertirackBlock;
import net.allefen.block.InvertisoilBlock;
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
public class InvertedJungleBiome extends AlleFenModElements.ModElement {
	/**
	 * Shared between the handler, which writes it once, and init, which reads it; it stays null
	 * until the Biome registry event has been handled.
	 */
	public static Biome biome;
	public InvertedJungleBiome(AlleFenModElements instance) {
		super(instance, 720);
		// Registry events are posted on the mod bus, so the handler must be registered here.
		// Registering an instance, rather than the class, lets its non-static subscriber method
		// receive them.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Static nested class, so it reaches the static biome field without needing an element
	 * instance.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// the biome is built and registered only once
			if (biome != null)
				return;

			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3342337).func_235246_b_(4159204)
					.func_235248_c_(329011).func_242539_d(-3342337).func_242540_e(-3342337).func_242541_f(-3342337)
					.func_235238_a_();

			// The surface config takes three block states: Invertisoil forms the top layer, and
			// Invertirack serves both as the filler beneath it and as the underwater floor.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
							new SurfaceBuilderConfig(InvertisoilBlock.block.func_176223_P(), InvertirackBlock.block.func_176223_P(),
									InvertirackBlock.block.func_176223_P())));
			// Giant trees built from the inverted log and leaves, with vines on trunk and leaves.
			// The trunk placer adds two random offsets to the base height, giving heights from 20
			// to 20 + 2 + 19 = 41. Placement makes 18 attempts per chunk plus a 0.1 chance of one
			// more, about 18.1 on average.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
							new SimpleBlockStateProvider(InvertilogBlock.block.func_176223_P()),
							new SimpleBlockStateProvider(InvertileavesBlock.block.func_176223_P()),
							new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
							new MegaJungleTrunkPlacer(20, 2, 19), new TwoLayerFeature(1, 1, 2))).func_236703_a_(
									ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_, LeaveVineTreeDecorator.field_236871_b_))
									.func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(18, 0.1F, 1))));
			// The noise-based count places 5 where the noise value is below -0.8 and 6 where it is
			// at or above it.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
							.func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 6))));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
							.func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

			// Every one of the ten entries uses weight 20 with a minimum and maximum group size of
			// 4, so groups always have exactly 4. There are five MONSTER and five CREATURE entries
			// of equal weight, so each entry is picked 20 out of 100, one time in five, within its
			// category.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));

			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200795_i, 20, 4, 4));

			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 4, 4));

			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 4, 4));

			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200762_B, 20, 4, 4));

			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200784_X, 20, 4, 4));

			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 20, 4, 4));

			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EntityType.field_200797_k, 20, 4, 4));

			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EntityType.field_200748_an, 20, 4, 4));

			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 4, 4));

			// The spawn and generation builders are turned into finished values as arguments here,
			// so any feature or spawn has to be added before this statement. The second float
			// (0.4) is the one builder value that differs from the mountains biome.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.PLAINS).func_205421_a(0.6f).func_205420_b(0.4f)
					.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The biome is stored under this id. init later derives the biome's key from the
			// world-gen registry entry for this same object.
			event.getRegistry().register(biome.setRegistryName("dannygs_minecraft_plus:inverted_jungle"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10 counts relative to the other entries in Forge's WARM list, so it sets how
		// often this biome is picked among warm biomes, not an absolute chance.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_,
								WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						10));
	}
}
