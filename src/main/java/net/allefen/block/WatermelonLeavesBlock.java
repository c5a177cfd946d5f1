/*
 * Defines a leaves block and its item. Two suppliers are queued: one for a LeavesBlock subclass
 * and one for a BlockItem that reads the static holder when it runs. That holder must be filled by
 * block registration first. When the parent yields no drops, the leaves drop four of a vanilla
 * item rather than themselves.
 */
package net.allefen.block;

import java.util.Collections;
import java.util.List;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.DannyGsBiomesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class WatermelonLeavesBlock extends AlleFenModElements.ModElement {
	/**
	 * This is null until Forge injects the block registered with this id.
	 */
	@ObjectHolder("dannygs_minecraft_plus:watermelon_leaves")
	public static final Block block = null;

	public WatermelonLeavesBlock(AlleFenModElements instance) {
		super(instance, 842);
	}

	@Override
	public void initElements() {
		// Building the leaves is deferred until the supplier is invoked.
		elements.blocks.add(() -> new CustomBlock());
		// The block is dereferenced when the supplier runs, and the item takes its registry name,
		// watermelon_leaves.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DannyGsBiomesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {

		public CustomBlock() {
			// The 0.2f, 0.5f pair and the final property call differ from the log's settings.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185859_l).func_200948_a(0.2f, 0.5f).func_235838_a_(s -> 0).func_226896_b_());
			// This has to match the ObjectHolder path for injection to succeed.
			setRegistryName("watermelon_leaves");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The result is 1 for every state and position.
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty drops from the parent are returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback gives a stack of 4 of a vanilla item, not the leaves block. For
			// example, an empty parent list yields one stack of four.
			return Collections.singletonList(new ItemStack(Items.field_151127_ba, 4));
		}
	}
}
