/*
 * Defines a plain block element and its item. initElements queues two suppliers: one for a
 * CustomBlock and one for a BlockItem that wraps it, with the static holder field linking them.
 * The item supplier reads that holder, so it has to run after the block is registered under the
 * name the holder looks up. The block's drop method first uses the parent's result and only falls
 * back to one of itself when that result is empty.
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
public class SpurlightPlanksBlock extends AlleFenModElements.ModElement {
	/**
	 * This field is declared null and final. Forge's ObjectHolder injection replaces it with the
	 * registered block whose id matches this string, so nothing may read it before registration
	 * has filled it in.
	 */
	@ObjectHolder("dannygs_minecraft_plus:spurlight_planks")
	public static final Block block = null;

	public SpurlightPlanksBlock(AlleFenModElements instance) {
		super(instance, 372);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so a new CustomBlock is created only when the supplier
		// is invoked.
		elements.blocks.add(() -> new CustomBlock());
		// This dereferences block when the supplier runs, so a still-null holder would make
		// getRegistryName throw. The item reuses the block's registry name, so both end up as
		// spurlight_planks.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DannyGsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			// This name must equal the path in the ObjectHolder string, or the holder is never
			// filled.
			setRegistryName("spurlight_planks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The result ignores every argument and is 15 for any state or position.
			return 15;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is a fixed 5 that does not vary with state, position or face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent is asked first, so any drops it produces are returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is the fallback when the parent list is empty: a single stack holding one of
			// this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
