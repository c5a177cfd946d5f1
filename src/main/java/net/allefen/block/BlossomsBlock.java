/*
 * Defines a flowering plant block, its item and the world-generation feature that scatters it. The
 * constructor puts this element on the Forge event bus for biome loading and a
 * FeatureRegisterHandler on the mod bus for feature registration, while initElements queues
 * suppliers for the block and its item. registerFeature builds the feature and its configured form
 * and stores both in static fields, which addFeatureToBiomes later hands to each loading biome.
 * Feature registration therefore has to come before biome loading, and every member that reads
 * block must run after the block is registered.
 */
package net.allefen.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.DannyGsBiomesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class BlossomsBlock extends AlleFenModElements.ModElement {
	/**
	 * Forge fills this field with the registered block that has this id; until then it is null,
	 * which is why every read of it sits inside a supplier, an event handler or a feature
	 * callback.
	 */
	@ObjectHolder("dannygs_minecraft_plus:blossoms")
	public static final Block block = null;
	public BlossomsBlock(AlleFenModElements instance) {
		super(instance, 858);
		// Two buses are used: this object receives game events such as biome loading, while the
		// handler object receives registry events from the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block and its registry name, so it has to run after the block
		// supplier's result is registered; run earlier, it would dereference a null block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DannyGsBiomesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on client setup to choose the render layer for the block; the annotation keeps this
		// method out of a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76424_c, 100, AbstractBlock
					.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("blossoms");
		}

		/**
		 * Returns a constant 100, the same figure the constructor passes to the superclass.
		 */
		public int func_220095_e() {
			return 100;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability and fire spread speed are constants, the same for every state, position
			// and face.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}




		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result wins whenever it holds anything; an empty list falls back to
			// one blossoms item, so breaking the block with no loot entry still yields exactly one
			// stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}


		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the plains plant type at every position, whatever the world.
			return PlantType.PLAINS;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Anonymous flower feature that places the state from block.func_176223_P() regardless
			// of the random source or position it is given, and only in the world whose key is
			// checked in generate.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Generates only in the overworld
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Any world whose dimension key differs from the constant compared below
					// returns false before a single block is placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the superclass version on purpose: calling this object's own
					// func_241855_a would re-enter generate and recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						IFeatureConfig config) {
					// The config is cast without a check; the configured feature built below is
					// given a BlockClusterFeatureConfig, so the cast holds for it.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// Builds the cluster config from the block's state and a simple placer, then chains
			// two placements and a final count call onto the configured feature; the numeric
			// arguments are passed as they stand.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
					new SimpleBlockPlacer()).func_227315_a_(5).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(6);
			// The feature goes into the Forge registry and the configured feature into the vanilla
			// world-generation registry, both under the same mod-qualified id.
			event.getRegistry().register(feature.setRegistryName("blossoms"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dannygs_minecraft_plus:blossoms"), configuredFeature);
		}
	}

	/**
	 * Written once by registerFeature and read by the biome supplier; being static lets the
	 * handler object and the element share them.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome that fires the event gets the feature in its vegetal decoration stage, with
		// no filter by biome; the supplier reads configuredFeature when it is invoked, not when it
		// is added.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

}
