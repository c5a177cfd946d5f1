/*
 * Defines the clementite_plank block and its BlockItem in the DannyGsBlocksItemGroup tab. Both are
 * added as suppliers in initElements, and the item supplier depends on the block field already
 * being injected. CustomBlock is a plain wooden cube harvested with an axe. It returns fixed
 * values from func_200011_d and getFlammability and drops itself as a fallback.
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
public class ClementitePlankBlock extends AlleFenModElements.ModElement {
	/**
	 * Forge sets this from the block registered as clementite_plank, and until then the field is
	 * null.
	 */
	@ObjectHolder("dannygs_minecraft_plus:clementite_plank")
	public static final Block block = null;
	public ClementitePlankBlock(AlleFenModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs later than it is added, and it needs block to be non-null by then to
		// read its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DannyGsBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("clementite_plank");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is 5 for each face, state and position.
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The expression reduces to 1 + (int)(Math.random() * 1) = 1 + 0, so the fallback always
		// drops a single plank.
		return Collections.singletonList(new ItemStack(this, (1) + (int) (Math.random() * ((1 - (1)) + 1))));
	}
	}




	
}
