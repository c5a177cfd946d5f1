/*
 * Creates a source fluid and a flowing Forge fluid that share one property object, plus a fluid
 * block holding the source. initElements must run before the fluid registry event, since the
 * handler registers whatever still and flowing hold at that moment.
 */
package net.allefen.block;

import net.allefen.AlleFenModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Pink sauce: a fluid block whose default state holds the still (source) fluid. The still and
 * flowing fluids are registered on the fluid registry event.
 */
@AlleFenModElements.ModElement.Tag
public class PinkSauceBlock extends AlleFenModElements.ModElement {
	@ObjectHolder("dannygs_minecraft_plus:pink_sauce")
	public static final FlowingFluidBlock block = null;
	/**
	 * Both are set only in initElements.
	 */
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	public PinkSauceBlock(AlleFenModElements instance) {
		super(instance, 810);
		// Subscribes on the mod event bus right away, so the handler exists before any registry
		// event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluidRegisterHandler());
	}

	private static class FluidRegisterHandler {
		@SubscribeEvent
		public void registerFluids(RegistryEvent.Register<Fluid> event) {
			event.getRegistry().register(still);
			event.getRegistry().register(flowing);
		}
	}

	@Override
	public void initElements() {
		// Suppliers break the cycle: each fluid needs properties that name both fluids and the
		// block, and none of them exist yet when the properties are built.
		ForgeFlowingFluid.Properties fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("dannygs_minecraft_plus:blocks/pink_sauce_still"),
						new ResourceLocation("dannygs_minecraft_plus:blocks/pink_sauce_flow"))).block(() -> block);
		// setRegistryName returns the base Fluid type, hence the cast back to FlowingFluid.
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("pink_sauce");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("pink_sauce_flowing");
		// Only a block is queued, no item; the supplier reads still when invoked, not when queued.
		elements.blocks.add(() -> new FlowingFluidBlock(still, AbstractBlock.Properties.func_200945_a(Material.field_151586_h)).setRegistryName("pink_sauce"));
	}
}
