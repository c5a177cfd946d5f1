/*
 * Defines a stairs element and its item. initElements queues a supplier for a StairsBlock subclass
 * and one for a BlockItem that reads the static holder. For that reason the block must already be
 * registered and injected when the item supplier runs. The constructor gives StairsBlock a base
 * state taken from a separate, freshly built Block. The drop method returns the parent's drops, or
 * one of this block when that list is empty.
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
public class SpurlightStairsBlock extends AlleFenModElements.ModElement {
	/**
	 * This holder is null until Forge injects the block registered under this id. The item
	 * supplier dereferences it.
	 */
	@ObjectHolder("dannygs_minecraft_plus:spurlight_stairs")
	public static final Block block = null;

	public SpurlightStairsBlock(AlleFenModElements instance) {
		super(instance, 492);
	}

	@Override
	public void initElements() {
		// The lambda means each invocation creates a new CustomBlock.
		elements.blocks.add(() -> new CustomBlock());
		// This fails with a null dereference if it runs before the holder is filled. The item
		// shares the block's name, spurlight_stairs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DannyGsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// StairsBlock takes a supplier for its base state. Here that supplier builds a new
			// Block that is never registered, using a property chain copied from the stairs' own
			// chain. The two chains are written out separately, so editing one leaves the other
			// unchanged.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE));
			// This must match the ObjectHolder path, or block stays null.
			setRegistryName("spurlight_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is fixed at 5 for every state, position and face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops are returned as they are whenever that list is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is the fallback for an empty parent list: exactly one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
