/*
 * Defines the clementite_log block, an oriented wooden block, together with its BlockItem in the
 * DannyGsBiomesItemGroup tab. CustomBlock adds an AXIS state property: it declares it in
 * func_206840_a, defaults it to Y in the constructor, and sets it on placement from the use
 * context. func_185499_a swaps X and Z under quarter turns. The block also reports fixed
 * flammability, accepts any plant, and drops itself as a fallback.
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AlleFenModElements.ModElement.Tag
public class ClementiteLogBlock extends AlleFenModElements.ModElement {
	/**
	 * This field is null until Forge injects the registered log, and the item supplier calls
	 * getRegistryName on it.
	 */
	@ObjectHolder("dannygs_minecraft_plus:clementite_log")
	public static final Block block = null;
	public ClementiteLogBlock(AlleFenModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DannyGsBiomesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Every state of this block carries this axis value, and the placement and rotation
		 * methods below read and replace it.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			// Strength is 2 and 5, unlike the 2 and 2 of the planks; an axe at level 0 is the
			// harvest tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 5f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE));
			// The default state is taken from field_176227_L, so it only holds AXIS if
			// func_206840_a added it to the builder. The default here is Y.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("clementite_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Declares AXIS on the state container. Without it, the func_206870_a(AXIS, ...) calls in
		 * this class would refer to a property the states lack.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		/**
		 * The placed state is the default state with AXIS replaced by the axis of
		 * context.func_196000_l(), so the log lines up along that direction.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		/**
		 * A quarter turn either way swaps X and Z, so a log lying along X becomes Z after
		 * CLOCKWISE_90. A Y log, a 180-degree turn and no rotation all return the state unchanged.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		/**
		 * Returns true for every plantable, direction and position, so plant placement on this log
		 * is never refused here.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The random term is always 0 because Math.random() is below 1, so one log drops when
		// inherited loot is empty.
		return Collections.singletonList(new ItemStack(this, (1) + (int) (Math.random() * ((1 - (1)) + 1))));
	}
	}




	
}
