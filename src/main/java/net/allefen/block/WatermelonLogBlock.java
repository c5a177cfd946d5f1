/*
 * Defines a log block and its item. initElements queues a supplier for the block and one for a
 * BlockItem that dereferences the static holder, so block registration must fill that holder
 * first. When the parent yields nothing, breaking the block drops four of a vanilla item instead
 * of the block itself.
 */
package net.allefen.block;

import java.util.Collections;
import java.util.List;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.DannyGsBiomesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class WatermelonLogBlock extends AlleFenModElements.ModElement {
	/**
	 * Forge fills this holder with the registered block under this id. Before that it is null.
	 */
	@ObjectHolder("dannygs_minecraft_plus:watermelon_log")
	public static final Block block = null;

	public WatermelonLogBlock(AlleFenModElements instance) {
		super(instance, 841);
	}

	@Override
	public void initElements() {
		// Each invocation of this supplier constructs a new CustomBlock.
		elements.blocks.add(() -> new CustomBlock());
		// This throws if block is still null when the supplier runs. The item shares the name
		// watermelon_log.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DannyGsBiomesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The block extends plain Block rather than a log class, and it is harvested with an
			// axe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185854_g).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			// The name must equal the ObjectHolder path above, or the holder stays null.
			setRegistryName("watermelon_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The value 15 ignores state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops are used whenever that list is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback matches the leaves: one stack of 4 of the same vanilla item, rather
			// than the log block.
			return Collections.singletonList(new ItemStack(Items.field_151127_ba, 4));
		}
	}
}
