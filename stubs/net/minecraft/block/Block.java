// Stand-in for the host (Minecraft 1.16.5 with Forge), not the real class: a block type with its states and
// the hooks the game calls on it (drops, opacity, placement, rotation, fire, plants, culling).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;

public class Block extends AbstractBlock implements IItemProvider {
	/** stateContainer */
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.func_235882_a_(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	/** fillStateContainer: subclasses add their properties here. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** getDefaultState */
	public BlockState func_176223_P() {
		return defaultState;
	}

	/** getStateContainer */
	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	/** getStateForPlacement */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** rotate */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** getOpacity: a full solid opaque block stops all light. */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// A block that fails this test gives 0 here, while the game gives 1 unless sky light
		// passes down through it.
		return properties.solid && properties.opaque.test(state, worldIn, pos) ? 15 : 0;
	}

	/** isSideInvisible (client): whether the face towards the neighbour is culled. */
	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
		return false;
	}

	/**
	 * getDrops: what the block's loot table (data/<ns>/loot_tables/blocks/<path>.json) yields. The stand-in
	 * evaluates no loot tables, so a block whose table file exists is refused and one without yields nothing.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation name = getRegistryName();
		String table = "/data/" + name.func_110624_b() + "/loot_tables/blocks/" + name.func_110623_a() + ".json";
		if (Block.class.getResource(table) != null)
			throw new UnsupportedOperationException("the stand-in evaluates no loot tables: " + table);
		return new ArrayList<>();
	}

	/** spawnDrops: on the server, the state's drops fall as items at the position. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (world instanceof ServerWorld server)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder(server)))
				func_180635_a(world, pos, stack);
	}

	/** spawnAsEntity: the stack as an item somewhere in the middle of the block. */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// This stub checks no doTileDrops game rule and sets no pickup delay, while the game does
		// both before adding the item.
		if (world.field_72995_K || stack.func_190926_b())
			return;
		double x = pos.func_177958_n() + 0.25 + world.field_73012_v.nextDouble() * 0.5;
		double y = pos.func_177956_o() + 0.25 + world.field_73012_v.nextDouble() * 0.5;
		double z = pos.func_177952_p() + 0.25 + world.field_73012_v.nextDouble() * 0.5;
		world.func_217376_c(new ItemEntity(world, x, y, z, stack));
	}

	/** Forge: how readily the block catches fire. The fire block's own table lists vanilla blocks only. */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/** Forge: how readily fire spreads from the block. */
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/** Forge: whether the plant may grow on this face. The stand-in knows no vanilla soils. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return false;
	}

	/** cannotAttach: blocks a fence or wall never joins on its own accord. */
	public static boolean func_220073_a(Block block) {
		// Only leaves count here; the game also lists the barrier, pumpkins, the jack o'lantern,
		// the melon and shulker boxes.
		return block instanceof LeavesBlock;
	}

	/** asItem: the item registered for this block, or air. */
	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
