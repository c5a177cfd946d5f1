/*
 * Registers a wooden fence block and its inventory item. initElements queues two suppliers: the
 * first builds CustomBlock, and the second wraps the injected block field in a BlockItem for the
 * blocks item group. The second supplier therefore depends on the block already being registered
 * and injected. CustomBlock decides which neighbours it joins and drops itself when the loot
 * result comes back empty.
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
public class SprinklewoodFenceBlock extends AlleFenModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this name. It stays null until then,
	 * so nothing may read it before block registration has run.
	 */
	@ObjectHolder("dannygs_minecraft_plus:sprinklewood_fence")
	public static final Block block = null;
	public SprinklewoodFenceBlock(AlleFenModElements instance) {
		super(instance, 582);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it must run only after the block above is registered and
		// injected. Otherwise block is null and getRegistryName throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DannyGsBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// The same property chain, with harvest level 0 and an axe as the tool, is repeated in
			// each sibling block file. Change them together to keep the wood set consistent.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("sprinklewood_fence");
		}
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean isSameFence = (state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J);
			boolean isFenceGate = (state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face));
			// A neighbour is joined in three cases: checkattach holds and func_220073_a does not
			// reject the block; it is any fence of this material; or it is a fence gate that
			// func_220253_a accepts for this face. Because && binds tighter than ||, a matching
			// fence or gate joins even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isSameFence || isFenceGate;
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned as it is. Only an empty result falls through
			// to a single copy of this block, so a fence without a loot entry still drops itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
