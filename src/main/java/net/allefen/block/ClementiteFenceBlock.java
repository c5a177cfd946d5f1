/*
 * Defines the clementite_fence block and its BlockItem, registered through suppliers in
 * initElements; the item supplier needs the injected block field to be set. CustomBlock extends
 * FenceBlock and overrides func_220111_a, which controls which neighbouring states the fence
 * accepts. It keeps wooden properties with an axe as the tool, a constant flammability, and a
 * one-item fallback drop.
 */
package net.allefen.block;

import java.util.Collections;
import java.util.List;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.DannyGsBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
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
public class ClementiteFenceBlock extends AlleFenModElements.ModElement {
	/**
	 * This field holds null until Forge injects the block registered as clementite_fence.
	 */
	@ObjectHolder("dannygs_minecraft_plus:clementite_fence")
	public static final Block block = null;
	public ClementiteFenceBlock(AlleFenModElements instance) {
		super(instance, 584);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DannyGsBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// The properties name an axe at level 0 as the harvest tool, and the light lambda
			// returns 0 for any state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("clementite_fence");
		}

		/**
		 * Returns true in three cases. The first is any FenceBlock whose func_185904_a() equals
		 * this block's field_149764_J. The second is a FenceGateBlock that
		 * FenceGateBlock.func_220253_a accepts for the given face. The third is when checkattach
		 * is set and func_220073_a is false for the neighbour's block.
		 */
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A fence whose func_185904_a() differs fails this test, but it can still be accepted
			// through the checkattach branch.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// Both checks need the face, so a gate can pass for one face and fail for another.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return (!func_220073_a(state.func_177230_c()) && checkattach) || isFence || isFenceGate;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The random term is (int)(Math.random() * 1), which is always 0, so the fallback drops
		// exactly one fence.
		return Collections.singletonList(new ItemStack(this, (1) + (int) (Math.random() * ((1 - (1)) + 1))));
	}
	}




	
}
