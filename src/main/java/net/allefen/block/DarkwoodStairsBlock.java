/*
 * Registers a wooden stairs block and its item through the mod's element lists. StairsBlock is
 * given two things built from the same property chain. The first is a supplier of the default
 * state of a separate, unregistered Block; the second is the properties for the stairs themselves.
 * Flammability is fixed at 5, and drops fall back to one stairs item when the loot tables return
 * nothing.
 */
package net.allefen.block;

import java.util.Collections;
import java.util.List;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.DannyGsBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class DarkwoodStairsBlock extends AlleFenModElements.ModElement {
	@ObjectHolder("dannygs_minecraft_plus:darkwood_stairs")
	public static final Block block = null;

	public DarkwoodStairsBlock(AlleFenModElements instance) {
		super(instance, 481);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Like the other darkwood items, this needs block already injected; before registration it
		// is null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DannyGsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base block made in this supplier is a new Block instance, so its properties are
			// spelled out again. Keep both chains in step when changing one, or the base and the
			// stairs diverge.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
							.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
							.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("darkwood_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Empty loot results are replaced by a single stairs stack; anything else passes
			// through.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
