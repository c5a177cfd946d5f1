/*
 * Pastes a structure template several times above the terrain in overworld chunks. A mod-bus
 * handler creates an anonymous feature, wraps it in a configured feature and registers both under
 * one id. A game-bus listener then appends the configured feature to the raw-generation stage of
 * every biome whose name appears in a fixed list. The two share the static configuredFeature
 * field, which must be set by registration before biomes load. Each run of the feature rolls a
 * 7.5% chance and, on success, places 10 to 16 copies at random points in the chunk.
 */
package net.allefen.world.structure;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The outer class listens on the default game bus, where BiomeLoadingEvent is posted, while the
 * nested handler below is bound to the mod bus for registry events.
 */
@Mod.EventBusSubscriber
public class Cloud1Structure {
	/**
	 * Both fields are null until registerFeature runs, and the biome listener's supplier reads
	 * configuredFeature only when it is called.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// The shift pair clears the low four bits, rounding down to the chunk origin.
					// For example, x = 37 gives 32, and x = -5 gives -16, because the arithmetic
					// shift floors negative values.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					// Only a world whose key equals World.field_234918_g_ passes. Any other
					// dimension returns false without placing anything.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// nextInt(1000000) + 1 ranges from 1 to 1000000, and 75000 of those values
					// pass, a 7.5% chance per call.
					if (random.nextInt(1000000) + 1 <= 75000) {
						// nextInt(7) yields 0 to 6, so each successful roll places 10 to 16
						// copies.
						int count = random.nextInt(7) + 10;
						for (int spawnIndex = 0; spawnIndex < count; spawnIndex++) {
							// Offsets of 0 to 15 from the chunk origin keep every copy's anchor
							// inside the current chunk.
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							// The height starts at the ocean-floor world-gen heightmap and is
							// raised by 16 to 79 blocks. A column with a floor at 64, for example,
							// gets an anchor between 80 and 143.
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							j = j + random.nextInt(64) + 16;
							// nextInt(3) chooses among the first three Rotation constants only,
							// and nextInt(2) chooses among the first two Mirror constants.
							final Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
							// The template is looked up by id on every iteration. If it is null
							// the method returns false mid-loop, but copies already pasted in this
							// call remain in the world.
							Template template = world.func_201672_e().func_184163_y().func_200220_a(new ResourceLocation("dannygs_minecraft_plus", "cloud1"));
							if (template == null)
								return false;
							// The same Random drives both the placement settings and the paste
							// call, so the output depends on the order of the random draws above.
							template.func_237144_a_(world, spawnTo, new PlacementSettings().func_186220_a(rotation)
									.func_189950_a(random).func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null).func_186222_a(false), random);
						}
					}
					// True is returned whether or not the 7.5% roll placed anything; false comes
					// only from the dimension check or a missing template.
					return true;
				}
			};
			// The wrapping happens before registration, so configuredFeature is non-null by the
			// time any biome loading event reads it.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// The feature gets the path "cloud_1". The line after registers the configured feature under
			// the same id with the mod namespace written out.
			event.getRegistry().register(feature.setRegistryName("cloud_1"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dannygs_minecraft_plus:cloud_1"), configuredFeature);
		}
	}

	/**
	 * Runs for every biome as it loads and compares its name against 55 fixed ids. Each check is
	 * independent, and any match sets the flag. ResourceLocation.equals returns false for a null
	 * name, so a nameless biome matches none.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("dannygs_minecraft_plus:clementite_forests").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:clementite_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:eagles_pass").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:grassy_heights").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:gravel_deserts").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:greater_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:orange_grove").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:orange_heights").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:prairie").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:purped_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:rainforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:sandstone_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:sandstone_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:andesitelands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:arctic_valley").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:barch_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:barch_jungle_warm").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:birch_jungle_highlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:birch_jungle_warm").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:blu").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:blu_heights").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:cold_orainlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:cold_rainforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:cold_sandstone").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:crimson_growth").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:crimson_heights").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:dioritelands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:extreme_jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:firevalley").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:glass_heights").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:glass_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:granitelands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:gravel_heights").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:large_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:mesquite_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:mesquite_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:orain_lands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:orainvalley").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:pathlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:snowleaf").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:snowleaf_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:snowleaf_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:snow_valley").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:spruce_highlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:spurlight_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:tamed_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:tung_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:tung_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:greenstone_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:happyrack_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:happyrack_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:happyrack_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dannygs_minecraft_plus:happyrack_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static field when it is called, not when it is added. Adding to
		// RAW_GENERATION makes the copies get placed in the earliest decoration stage, before the
		// other features of the matched biomes.
		event.getGeneration().getFeatures(GenerationStage.Decoration.RAW_GENERATION).add(() -> configuredFeature);
	}
}
