/*
 * Defines a solid block and its item, both queued as suppliers on the element, with drops that
 * fall back to one of the block itself.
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
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class BluDirtBlock extends AlleFenModElements.ModElement {
	/**
	 * Forge injects the registered block with this id here, so the value stays null until block
	 * registration has happened.
	 */
	@ObjectHolder("dannygs_minecraft_plus:blu_dirt")
	public static final Block block = null;
	public BluDirtBlock(AlleFenModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier depends on block already being injected, so it must run after the
		// block supplier has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DannyGsBiomesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5F, 0.5F)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("blu_dirt");
		}

		/**
		 * Returns the constant 15 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}



		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass drop list is returned untouched when it is non-empty; only an empty
			// list is replaced by a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
