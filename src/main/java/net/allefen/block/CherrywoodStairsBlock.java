/*
 * Defines the cherrywood_stairs stair block and its BlockItem, registered through two suppliers
 * added in initElements. The item supplier depends on the ObjectHolder field already holding the
 * registered block. CustomBlock builds on StairsBlock and passes it a base state plus its own
 * wooden properties. It sets flammability to a constant and supplies a one-item fallback drop.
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
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class CherrywoodStairsBlock extends AlleFenModElements.ModElement {
	/**
	 * Forge injects the block under this id, and the field stays null until then.
	 */
	@ObjectHolder("dannygs_minecraft_plus:cherrywood_stairs")
	public static final Block block = null;
	public CherrywoodStairsBlock(AlleFenModElements instance) {
		super(instance, 829);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DannyGsBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that builds a separate Block with the same
			// material, sound, strength and light lambda, then returns that block's
			// func_176223_P() state. The second argument gives the stair its own properties, with
			// matching values and no harvest tool set.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			setRegistryName("cherrywood_stairs");
		}


		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns a constant 5 regardless of state, position or face.
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// With both bounds 1, the random term is (int)(Math.random() * 1), which is always 0, so
		// one stair item drops when inherited loot is empty.
		return Collections.singletonList(new ItemStack(this, (1) + (int) (Math.random() * ((1 - (1)) + 1))));
	}
	}




	
}
