/*
 * Defines a block element that needs a pickaxe, together with its item. initElements queues a
 * supplier for the block and one for a BlockItem that reads the static holder. The item supplier
 * therefore has to run after block registration fills that holder. When the parent supplies no
 * drops, the drop override returns one of this block.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class TungBlockBlock extends AlleFenModElements.ModElement {
	/**
	 * Forge injects the registered block matching this id. Until then the field is null, and the
	 * item supplier dereferences it.
	 */
	@ObjectHolder("dannygs_minecraft_plus:tung_block")
	public static final Block block = null;

	public TungBlockBlock(AlleFenModElements instance) {
		super(instance, 383);
	}

	@Override
	public void initElements() {
		// A new CustomBlock is constructed only when this supplier is invoked.
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, tung_block. A null holder at call time makes
		// this throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DannyGsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Unlike the wooden elements, this uses a pickaxe harvest tool, a 2f, 6f pair, and one
			// extra trailing property call.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This must match the path in the ObjectHolder id, or the holder is never filled.
			setRegistryName("tung_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The result is 15 for every state and position, because all arguments are ignored.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops take priority, and only an empty list reaches the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is exactly one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
