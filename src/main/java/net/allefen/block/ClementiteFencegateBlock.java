/*
 * Defines the clementite_fencegate block and its BlockItem, both handed to the element lists as
 * suppliers in initElements. Gate behaviour comes entirely from FenceGateBlock. CustomBlock only
 * fixes its properties, a constant flammability and a fallback self-drop. The item supplier reads
 * the ObjectHolder field, so block registration has to happen first.
 */
package net.allefen.block;

import java.util.Collections;
import java.util.List;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.DannyGsBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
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
public class ClementiteFencegateBlock extends AlleFenModElements.ModElement {
	/**
	 * Forge injects the block registered under this id here, and the field is null before that.
	 */
	@ObjectHolder("dannygs_minecraft_plus:clementite_fencegate")
	public static final Block block = null;
	public ClementiteFencegateBlock(AlleFenModElements instance) {
		super(instance, 585);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DannyGsBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// An axe at level 0 is the harvest tool, with strength 2 and 2 and a light lambda that
			// returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("clementite_fencegate");
		}


		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 5 for any face, state or position.
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The count is 1 + (int)(Math.random() * 1). The second term is always 0, so one gate
		// drops whenever the inherited drop list is empty.
		return Collections.singletonList(new ItemStack(this, (1) + (int) (Math.random() * ((1 - (1)) + 1))));
	}
	}




	
}
