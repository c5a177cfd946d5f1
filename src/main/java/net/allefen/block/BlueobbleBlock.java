/*
 * Defines a hard stone-like block listed in the blocks item group, with its item and drops that
 * fall back to the block itself.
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
public class BlueobbleBlock extends AlleFenModElements.ModElement {
	/**
	 * Injected by Forge from the registry id after block registration, and null before that.
	 */
	@ObjectHolder("dannygs_minecraft_plus:blueobble")
	public static final Block block = null;
	public BlueobbleBlock(AlleFenModElements instance) {
		super(instance, 297);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses the blocks item group instead of the biomes group the plant and dirt files use, and
		// must run after block has been injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DannyGsBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 0 with a pickaxe, and hardness and resistance of 1.5 and 6.0, followed
			// by one more chained builder call.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6.0F)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("blueobble");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}



		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the superclass gives any drops they are returned unchanged; an empty list becomes
			// one blueobble item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
