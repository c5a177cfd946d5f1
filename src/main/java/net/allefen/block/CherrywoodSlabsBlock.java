/*
 * Defines the cherrywood_slabs slab block and its BlockItem, both fed to the mod's element lists
 * through suppliers. The item supplier reads the injected block field, so it depends on the block
 * being registered first. CustomBlock inherits slab behaviour from SlabBlock and only adds a
 * constant flammability. It also adds a fallback drop that scales with whether the slab is single
 * or double.
 */
package net.allefen.block;

import java.util.Collections;
import java.util.List;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.DannyGsBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class CherrywoodSlabsBlock extends AlleFenModElements.ModElement {
	/**
	 * This field is null until Forge injects the block registered under this id, and the item
	 * supplier below dereferences it.
	 */
	@ObjectHolder("dannygs_minecraft_plus:cherrywood_slabs")
	public static final Block block = null;
	public CherrywoodSlabsBlock(AlleFenModElements instance) {
		super(instance, 830);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DannyGsBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Unlike the planks, these properties set no harvest tool or harvest level. The light
			// lambda still returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			setRegistryName("cherrywood_slabs");
		}



		/**
		 * Returns 5 for every state, position and face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited loot wins whenever it yields anything, and the self-drop below only covers
			// an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Let n be 2 for a DOUBLE slab and 1 for any other type. The count is n +
			// (int)(Math.random() * ((n - n) + 1)), and the random term is always 0, so a double
			// slab drops 2 items and a single slab drops 1.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1) + (int) (Math.random() * (((state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1) - (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)) + 1))));
		}
	}




	
}
