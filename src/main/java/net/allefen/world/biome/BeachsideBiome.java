/*
 * Defines a warm beach biome, registered in two steps like the snowy forest element. The
 * constructor subscribes a registry handler to the mod event bus. The handler builds the Biome
 * once and keeps it in a static field. During common setup, init adds that stored biome to the
 * warm biome list. It adds no trees or structure entries of its own, uses one block for every
 * surface layer and applies three shared default feature sets.
 */
package net.allefen.world.biome;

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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AlleFenModElements.ModElement.Tag
public class BeachsideBiome extends AlleFenModElements.ModElement {
	/**
	 * Assigned only by the registry handler and read by init; it is null until the Biome registry
	 * event has fired.
	 */
	public static Biome biome;
	public BeachsideBiome(AlleFenModElements instance) {
		super(instance, 450);
		// The handler must be on the mod event bus, since that bus carries the registry events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated registry event keeps the existing Biome rather than registering a second
			// one under the same name.
			if (BeachsideBiome.biome == null) {
				Biome.Builder biomeBuilder = new Biome.Builder();
				BiomeAmbience biomeAmbience = new BiomeAmbience.Builder().func_235239_a_(-16763905).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-16763905).func_242540_e(-10372532).func_242541_f(-10962112)
						.func_235238_a_();
				// The top, under and underwater layers all get the same block state, so the
				// surface is a single material.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P(),
								Blocks.field_150354_m.func_176223_P())));
				// NoiseDependant(-0.8D, 5, 6) gives 5 placements where surface noise is below
				// -0.8, otherwise 6.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 6))));
				// Same configured feature chain as in the snowy forest biome, but with
				// func_242731_b(4) where that biome uses 6.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// These three shared default sets append to the same builder after the custom
				// entries.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Each spawner has weight 20 and a fixed group of 4. Within a classification,
				// equal weights mean equal chances; the list holds five CREATURE and five MONSTER
				// entries.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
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
				// Sets rain precipitation and the BEACH category; of the four numeric values, only
				// the last two differ from the snowy forest biome.
				BeachsideBiome.biome = biomeBuilder.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.BEACH)
						.func_205421_a(0.6F).func_205420_b(0.1F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(biomeAmbience)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set before registering because init later resolves the key
				// from it.
				event.getRegistry().register(BeachsideBiome.biome.setRegistryName("dannygs_minecraft_plus:beachside"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the stored biome to the WARM list with weight 10, found by its registry key; the
		// registry handler must have run first.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				10));
	}
}
