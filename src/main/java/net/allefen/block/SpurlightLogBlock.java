/*
 * Registers a log block that can lie along any axis, with its BlockItem in the biomes item group.
 * The item supplier reads the injected block field, so block registration must come first.
 * CustomBlock adds an AXIS property to its state container and defaults it to Y. It chooses the
 * axis at placement time from the placement context and swaps X and Z on quarter-turn rotations.
 */
package net.allefen.block;

import java.util.Collections;
import java.util.List;

import net.allefen.AlleFenModElements;
import net.allefen.itemgroup.DannyGsBiomesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class SpurlightLogBlock extends AlleFenModElements.ModElement {
	/**
	 * Filled by Forge with the registered log. It is null before that.
	 */
	@ObjectHolder("dannygs_minecraft_plus:spurlight_log")
	public static final Block block = null;
	public SpurlightLogBlock(AlleFenModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs block to be non-null, so it must run after the log block supplier is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DannyGsBiomesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The axis property is shared with vanilla state properties. It must also be added to this
		 * block's own state container, which func_206840_a does.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 0.5f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			// Sets the default state to the Y axis. This works only because func_206840_a has
			// already added AXIS to the state container, since setting a property the container
			// lacks fails.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("spurlight_log");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, the state container would have no AXIS, and every func_206870_a(AXIS,
			// …) call here would fail.
			builder.func_206894_a(AXIS);
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis comes from the direction the placement context reports. A direction on the
			// east–west line gives X, for example, and one on the up–down line gives Y.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change a log. X becomes Z and Z becomes X, so an X log rotated
			// CLOCKWISE_90 ends up as Z.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			// Reached for Y logs under any rotation, and for all logs under rotations other than
			// quarter turns. In these cases the state is returned unchanged.
			return state;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the loot result when it has any stack. An empty result falls back to one log,
			// whatever its axis.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
