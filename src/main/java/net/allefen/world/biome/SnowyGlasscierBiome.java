/*
 * Defines a snow-covered forest biome with glass trees and adds it to world generation in two
 * stages. A mod-bus listener builds and registers the Biome when the Biome registry event fires,
 * and stores it in the static field. init later reads that field to tag the biome as FOREST and to
 * enter it in the ICY spawn list with weight 10. The build fills three builders (ambience,
 * generation settings and mob spawns) and finishes the last two only inside the final
 * Biome.Builder chain.
 */
package net.allefen.world.biome;

import com.google.common.collect.ImmutableList;

import net.allefen.AlleFenModElements;
import net.allefen.block.GlassLogBlock;
import net.allefen.block.HardenedGlassBlock;
import net.allefen.block.HardenedGlasssBlock;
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
public class SnowyGlasscierBiome extends AlleFenModElements.ModElement {

	/**
	 * Null until registerBiomes runs. It is the only link between registration and init, which
	 * reads it to find the biome's registry key.
	 */
	public static Biome biome;

	public SnowyGlasscierBiome(AlleFenModElements instance) {
		super(instance, 148);
		// Without this listener registerBiomes never receives RegistryEvent.Register<Biome>, so
		// biome stays null when init runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means the handler builds and registers the biome at most once, even
			// if the event fires again.
			if (biome == null) {
				// Six colour integers are set in the order shown; the first and fourth share one
				// value and the last two share another.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3342337).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-3342337).func_242540_e(-3342388).func_242541_f(-3342388)
						.func_235238_a_();
				// SurfaceBuilderConfig takes the mod's hardened glass state first, as the top
				// layer, followed by two vanilla block states for the layers below.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(HardenedGlasssBlock.block.func_176223_P(),
										Blocks.field_150432_aD.func_176223_P(), Blocks.field_150403_cj.func_176223_P())));
				// Two vanilla structure features are allowed in this biome, while
				// SpruceHighlandsBiome adds none.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// The tree has a glass-log trunk and hardened-glass leaves, built by a
				// MegaJungleTrunkPlacer (base 20, random additions 2 and 19) and jungle foliage of
				// radius 2, with vines added by both decorators. AtSurfaceWithExtraConfig(10,
				// 0.1F, 1) makes 10 attempts per chunk with a 10 percent chance of one more, so
				// usually 10 trees and sometimes 11.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig
										.Builder(new SimpleBlockStateProvider(GlassLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(
														HardenedGlassBlock.block.func_176223_P()),
												new JungleFoliagePlacer(FeatureSpread.func_242252_a(2),
														FeatureSpread.func_242252_a(0), 2),
												new MegaJungleTrunkPlacer(20, 2, 19), new TwoLayerFeature(1, 1, 2))
												.func_236703_a_(ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_,
														LeaveVineTreeDecorator.field_236871_b_))
												.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(
										Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 4) takes its count from noise: 5 where the noise is
				// below -0.8 and 4 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d
										.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// This configured feature is repeated 4 times through func_242731_b, and each copy
				// uses the two shared placements.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Three vanilla default feature sets are added to the same builder after the
				// custom features.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Every spawner below has weight 20 and a group size of 4 to 4, so the five
				// CREATURE entries are equally likely against each other, as are the five MONSTER
				// entries.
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
				// Sets snow precipitation, the FOREST category and four float settings in order.
				// func_242577_b and func_242508_a finish the spawn and generation builders here,
				// so any spawner or feature must be added before this statement.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.FOREST)
						.func_205421_a(0.6f).func_205420_b(0.1f).func_205414_c(-1f).func_205417_d(1.0f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The namespaced id set here is the name the event's registry stores the biome
				// under.
				event.getRegistry().register(biome.setRegistryName("dannygs_minecraft_plus:snowy_glasscier"));
			}
		}
	}

	/**
	 * Common setup runs after registry events, which is what lets this method rely on biome being
	 * set.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is rebuilt from the biome object through
		// WorldGenRegistries.field_243657_i.func_177774_c and RegistryKey.func_240903_a_. The
		// FOREST dictionary type matches the FOREST category given to the builder.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.FOREST);
		// The same key lookup is repeated. Weight 10 sets how often this biome is chosen compared
		// with the other ICY entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
