/*
 * Registers a wool slab block with the id wool_27 and a BlockItem for it. Both are added to the
 * mod's element lists as suppliers that run later. The item supplier reads the block back through
 * the ObjectHolder field, so the block must be registered before the item is created.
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
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class Wool27Block extends AlleFenModElements.ModElement {
	/**
	 * Forge fills this final field with the registered block under this id; until block
	 * registration has run it stays null.
	 */
	@ObjectHolder("dannygs_minecraft_plus:wool_27")
	public static final Block block = null;

	public Wool27Block(AlleFenModElements instance) {
		super(instance, 647);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so invoking it before the holder is filled throws a
		// NullPointerException at getRegistryName.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DannyGsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1.5f, 1.5f)
					.func_235838_a_(s -> 0));
			setRegistryName("wool_27");
		}

		@Override
		public int getFlammability(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos, Direction face) {
			// The same value is returned for every state, position and face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the parent is passed through unchanged; the fallback below
			// runs only when it is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// In the fallback, a SlabType.DOUBLE state yields one stack of 2, and any other slab
			// type yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
