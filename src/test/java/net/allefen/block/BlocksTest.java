/*
 * Checks the mod's blocks by handing block states straight to block methods against one shared
 * world and position, without placing anything. The states come from the blocks' static fields,
 * which are read only after ForgeHost.load has run once before every test. The tests cover what
 * each block drops, the light and flammability numbers, how logs orient when placed and rotated,
 * which neighbours fences join, which glass faces are hidden, and whether logs hold plants. Every
 * drop check goes through drop and assertDrop, so it also requires that exactly one stack comes
 * back.
 */
package net.allefen.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import standin.ForgeHost;

class BlocksTest {
	/**
	 * One world shared by every test; the tests only pass it as an argument and never change it.
	 */
	static final ServerWorld world = new ServerWorld();
	static final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		// Must run before any test touches a static block field, since those fields are read as
		// the tests start.
		ForgeHost.load();
	}

	/**
	 * Builds a fresh loot context on the shared world for each call. Fails right here unless
	 * exactly one stack comes back, so a block that yields nothing or several stacks is reported
	 * at this point, not later by the caller.
	 */
	static ItemStack drop(BlockState state) {
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		return drops.get(0);
	}

	static void assertDrop(Block dropped, int count, BlockState state) {
		// Calls drop twice, once for the item and once for the count. The item is compared by
		// identity with dropped's func_199767_j, so a stack of any other item fails even if its
		// count is right.
		assertSame(dropped.func_199767_j(), drop(state).func_77973_b());
		assertEquals(count, drop(state).func_190916_E());
	}

	@Test
	void codedDropsApplyWhenTheLootTableYieldsNothing() {
		assertDrop(TungBlockBlock.block, 1, TungBlockBlock.block.func_176223_P());
		// The grass does not drop itself: its default state must yield one BluDirt.
		assertDrop(BluDirtBlock.block, 1, BluGrassBlock.block.func_176223_P());
		for (Block melon : new Block[]{WatermelonLogBlock.block, WatermelonLeavesBlock.block}) {
			// Both watermelon blocks yield the same vanilla item, four at a time.
			assertSame(Items.field_151127_ba, drop(melon.func_176223_P()).func_77973_b());
			assertEquals(4, drop(melon.func_176223_P()).func_190916_E());
		}
	}

	@Test
	void theBiomeBlocksDropThemselvesButMycraliumGrassDropsItsSoilAndTheLeavesPassLight() {
		// Mycralium grass, like BluGrass above, yields its soil and not itself.
		assertDrop(MycraliumSoilBlock.block, 1, MycraliumGrassBlock.block.func_176223_P());
		for (Block block : new Block[]{CherriedGrassBlock.block, HardenedGlasssBlock.block, InvertisoilBlock.block, InvertirackBlock.block, MycraliumSoilBlock.block,
				OrangeDirtBlock.block, OrangeSoilBlock.block, BarchLogBlock.block, SprinklewoodBlock.block})
			assertDrop(block, 1, block.func_176223_P());
		// Each of these must be a LeavesBlock, drop itself, and give 1 from func_200011_d, which
		// the test name calls passing light.
		for (Block leaves : new Block[]{BarchLeavesBlock.block, CherrywoodLeavesBlock.block, HardenedGlassBlock.block, InvertileavesBlock.block,
				RedwoodLeavesBlock.block, SnowleafLeaveBlock.block, TungLeavesBlock.block, YellowleafBlock.block}) {
			assertTrue(leaves instanceof LeavesBlock);
			assertDrop(leaves, 1, leaves.func_176223_P());
			assertEquals(1, leaves.func_200011_d(leaves.func_176223_P(), world, pos));
		}
	}

	@Test
	void aDoubleSlabDropsTwoAndASingleOne() {
		// The default state and TOP both count as a single slab and give one; only DOUBLE gives
		// two.
		for (Block slab : new Block[]{ClementiteSlabsBlock.block, Wool27Block.block}) {
			assertDrop(slab, 1, slab.func_176223_P());
			assertDrop(slab, 1, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP));
			assertDrop(slab, 2, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		}
	}

	@Test
	void flammabilityFireSpreadAndOpacity() {
		// Planks give 5 for func_flammability but 0 for fire spread speed, so both values must be
		// set on their own.
		BlockState plank = DarkwoodPlanksBlock.block.func_176223_P();
		assertEquals(5, plank.func_177230_c().getFlammability(plank, world, pos, Direction.UP));
		assertEquals(0, plank.func_177230_c().getFireSpreadSpeed(plank, world, pos, Direction.UP));
		BlockState darkwoodLog = DarkwoodLogBlock.block.func_176223_P();
		assertEquals(0, darkwoodLog.func_177230_c().getFlammability(darkwoodLog, world, pos, Direction.UP));
		// The darkwood log gives 15 from func_200011_d, while the watermelon leaves below give 1.
		assertEquals(15, darkwoodLog.func_177230_c().func_200011_d(darkwoodLog, world, pos));
		BlockState leaves = WatermelonLeavesBlock.block.func_176223_P();
		assertEquals(1, leaves.func_177230_c().func_200011_d(leaves, world, pos));
	}

	@Test
	void aLogTakesTheAxisOfTheClickedFaceAndQuarterTurnsSwapXAndZ() {
		// For each log: the default axis is Y, and a placed log takes the axis of the clicked
		// face, so UP and DOWN both give Y while EAST gives X. assertSame works because each
		// combination of property values has a single state instance.
		for (Block log : new Block[]{ClementiteLogBlock.block, SpurlightLogBlock.block, DarkwoodLogBlock.block, GlassLogBlock.block, BarchLogBlock.block,
				CherryBlossomLogBlock.block, InvertilogBlock.block, RedwoodLogBlock.block, SprinklewoodBlock.block, YellowleafLogBlock.block}) {
			assertEquals(Direction.Axis.Y, log.func_176223_P().func_177229_b(BlockStateProperties.field_208148_A));
			for (Direction face : Direction.values()) {
				BlockState placed = log.func_196258_a(new BlockItemUseContext(world, pos, face, new ItemStack(log)));
				assertEquals(face.func_176740_k(), placed.func_177229_b(BlockStateProperties.field_208148_A));
			}
			BlockState x = log.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.X);
			BlockState z = log.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.Z);
			// A quarter turn either way swaps X and Z, a half turn keeps X, and a Y log is
			// unchanged by a quarter turn.
			assertSame(z, log.func_185499_a(x, Rotation.CLOCKWISE_90));
			assertSame(x, log.func_185499_a(z, Rotation.COUNTERCLOCKWISE_90));
			assertSame(x, log.func_185499_a(x, Rotation.CLOCKWISE_180));
			assertSame(log.func_176223_P(), log.func_185499_a(log.func_176223_P(), Rotation.CLOCKWISE_90));
		}
	}

	@Test
	void fencesJoinWoodenFencesParallelGatesAndSolidFacesOnly() {
		for (Block block : new Block[]{ClementiteFenceBlock.block, SprinklewoodFenceBlock.block, SpurlightFenceBlock.block, GlassFenceBlock.block}) {
			// The cast fails unless each of these blocks is a FenceBlock.
			FenceBlock fence = (FenceBlock) block;
			// Another fence joins whatever the boolean is; wool joins only when it is true (the
			// test name reads it as a solid face); watermelon leaves never join, even when it is
			// true.
			assertTrue(fence.func_220111_a(SpurlightFenceBlock.block.func_176223_P(), false, Direction.NORTH));
			assertFalse(fence.func_220111_a(Wool27Block.block.func_176223_P(), false, Direction.NORTH));
			assertTrue(fence.func_220111_a(Wool27Block.block.func_176223_P(), true, Direction.NORTH));
			assertFalse(fence.func_220111_a(WatermelonLeavesBlock.block.func_176223_P(), true, Direction.NORTH));
			// A gate facing NORTH joins a fence reached going EAST but not one reached going
			// NORTH, so only a gate lying along the fence line connects.
			BlockState gate = ClementiteFencegateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
			assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
			assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		}
	}

	@Test
	void glassFacesBesideTheirOwnKindAreHidden() {
		for (Block glass : new Block[]{GlassLogBlock.block, GlassFenceBlock.block, Wool4Block.block}) {
			// A face is hidden only beside a state of the same block; beside TungBlock it stays.
			assertTrue(glass.func_200122_a(glass.func_176223_P(), glass.func_176223_P(), Direction.EAST));
			assertFalse(glass.func_200122_a(glass.func_176223_P(), TungBlockBlock.block.func_176223_P(), Direction.EAST));
		}
	}

	@Test
	void clementiteAndGlassLogsSustainAnyPlant() {
		// Overrides nothing, so any plant type the interface's default methods report must be
		// accepted.
		IPlantable plant = new IPlantable() {
		};
		for (Block log : new Block[]{ClementiteLogBlock.block, GlassLogBlock.block})
			assertTrue(log.canSustainPlant(log.func_176223_P(), world, pos, Direction.UP, plant));
	}
}
