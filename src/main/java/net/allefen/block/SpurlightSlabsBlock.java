/*
 * Defines a slab element and its item. Two suppliers are queued: one for a SlabBlock subclass and
 * one for a BlockItem that reads the static holder when it runs. The holder therefore has to be
 * filled by block registration before the item supplier is invoked. When the parent yields no
 * drops, the drop method returns this block, with the count taken from the slab type of the broken
 * state.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class SpurlightSlabsBlock extends AlleFenModElements.ModElement {
	/**
	 * Forge fills this field by matching the id string against the registered block. It stays null
	 * until then, and the item supplier below depends on it.
	 */
	@ObjectHolder("dannygs_minecraft_plus:spurlight_slabs")
	public static final Block block = null;

	public SpurlightSlabsBlock(AlleFenModElements instance) {
		super(instance, 491);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a fresh CustomBlock; nothing is created when the
		// supplier is queued.
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced here, so this supplier must run after the holder has been
		// injected. The item takes the block's registry name, spurlight_slabs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DannyGsBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			// This has to match the path in the ObjectHolder id above, or injection finds nothing.
			setRegistryName("spurlight_slabs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The value 5 ignores state, position and face, so every side reports the same
			// flammability.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty list from the parent wins, and the fallback below is skipped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The state's slab type picks the count. For example, a DOUBLE slab yields one stack
			// of 2, and a TOP or BOTTOM slab yields a stack of 1, matching the halves it holds.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}
	}
}
