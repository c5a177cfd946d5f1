/*
 * Exercises the mod's procedures by calling each static executeProcedure with a string-keyed
 * dependency map built by keys. The hammer test builds a small block cube around a centre and runs
 * the procedure for one look direction. It then reads back which neighbours became air and where
 * their drops landed. The enchantment tests run procedures on fresh item stacks and count what was
 * applied. The last test routes the mod logger's warnings into a list to see which missing
 * dependency each procedure reports. ForgeHost.load runs once before all of them.
 */
package net.allefen.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.allefen.AlleFenMod;
import net.allefen.block.BlueobbleBlock;
import net.allefen.block.DarkwoodPlanksBlock;
import net.allefen.item.TungIngotItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import standin.ForgeHost;

class ProceduresTest {
	/**
	 * The cell the tool is taken to have broken; every drop the procedure spawns is expected to
	 * land in this cell.
	 */
	static final BlockPos CENTRE = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		ForgeHost.load();
	}

	/**
	 * Arguments alternate key then value, so keys("x", 0, "y", 64.0) maps x to 0 and y to 64.0. A
	 * repeated key keeps its last value. An odd count throws on the unmatched last key. Null
	 * values are stored, so a dependency can be present yet null.
	 */
	static Map<String, Object> keys(Object... pairs) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			map.put((String) pairs[i], pairs[i + 1]);
		return map;
	}

	/** The positions around the centre of a rock cube that the hammer breaks for a holder looking so. */
	static Set<BlockPos> hammered(float pitch, float yaw) {
		// Fills the 27 cells x -1..1, y 63..65, z -1..1 with the rock block's state, then
		// overwrites three of them.
		ServerWorld world = new ServerWorld();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					world.func_175656_a(new BlockPos(dx, 64 + dy, dz), BlueobbleBlock.block.func_176223_P());
		// The cell above the centre gets the block the test calls bedrock, and the cell below gets
		// darkwood planks. The test expects the hammer to leave both.
		world.func_175656_a(new BlockPos(0, 65, 0), Blocks.field_150357_h.func_176223_P());
		world.func_175656_a(new BlockPos(0, 63, 0), DarkwoodPlanksBlock.block.func_176223_P());
		// The centre starts as air, as if already broken. This is why it is removed from the
		// result later.
		world.func_175656_a(CENTRE, Blocks.field_150350_a.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer(), world);
		// Pitch and yaw are the only inputs the direction rule reads. The test method lists which
		// values pick which plane.
		player.field_70125_A = pitch;
		player.field_70177_z = yaw;
		// x and z are passed as ints and y as a double, so the procedure is expected to accept
		// mixed numeric types.
		HammerOfTheAncientsBlockDestroyedWithToolProcedure.executeProcedure(keys("world", world, "x", 0, "y", 64.0, "z", 0, "entity", player));
		Set<BlockPos> broken = new HashSet<>();
		// Offsets are recorded relative to the centre (dy, not 64 + dy), so the result compares
		// directly with plane().
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (world.func_175623_d(new BlockPos(dx, 64 + dy, dz)))
						broken.add(new BlockPos(dx, dy, dz));
		// The centre was air before the call, so it would otherwise be counted as broken.
		broken.remove(new BlockPos(0, 0, 0));
		List<Entity> drops = world.getEntities();
		// Expects one item entity per broken block. For example, six broken neighbours must give
		// six drops.
		assertEquals(broken.size(), drops.size());
		for (Entity drop : drops) {
			assertSame(BlueobbleBlock.block.func_199767_j(), ((ItemEntity) drop).func_92059_d().func_77973_b());
			// Each drop must be the rock's item, and its coordinates converted to a BlockPos must
			// equal CENTRE, wherever the block came from.
			assertEquals(CENTRE, new BlockPos(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
		}
		return broken;
	}

	/** The eight neighbours whose offset along the axis (0 x, 1 y, 2 z) is 0, less the excluded ones. */
	static Set<BlockPos> plane(int axis, BlockPos... excluded) {
		// Example: axis 1 keeps the offsets with dy 0, which are the eight horizontal neighbours.
		// Axis 2 with bedrock and planks excluded keeps the eight with dz 0, less (0,1,0) and
		// (0,-1,0), which leaves six.
		Set<BlockPos> plane = new HashSet<>();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					if (new int[]{dx, dy, dz}[axis] == 0 && (dx != 0 || dy != 0 || dz != 0))
						plane.add(new BlockPos(dx, dy, dz));
		// Exclusions that are not in the plane are simply absent, so removing them changes
		// nothing.
		plane.removeAll(List.of(excluded));
		return plane;
	}

	@Test
	void theHammerBreaksTheRockNeighboursItsRulePicksAndDropsThemAtTheCentre() {
		// Looking steeply: the horizontal ring; facing north or south: the x-y plane; west or east: the z-y
		// plane. The bedrock above and the planks below stay.
		BlockPos bedrock = new BlockPos(0, 1, 0), planks = new BlockPos(0, -1, 0);
		// Pitch 60 and pitch -45 both count as steep, so yaw 0 or 90 makes no difference and the
		// full horizontal ring breaks.
		assertEquals(plane(1), hammered(60, 0));
		assertEquals(plane(1), hammered(-45, 90));
		// Pitch 0 at yaw 180 picks the dz 0 plane. Bedrock and planks lie in that plane, so only
		// six cells are expected.
		assertEquals(plane(2, bedrock, planks), hammered(0, 180));
		// Pitch -10 is shallow, so yaw 90 picks the dx 0 plane. Again the cells directly above and
		// below are kept.
		assertEquals(plane(0, bedrock, planks), hammered(-10, 90));
	}

	@Test
	void tungarmorGrantsTungmasterToAServerPlayerHoldingATungIngot() {
		// Both players share one server, so the advancement is looked up once and checked on each
		// player's own progress.
		MinecraftServer server = new MinecraftServer();
		Advancement tungmaster = server.func_191949_aK().func_192778_a(new ResourceLocation("dannygs_minecraft_plus:tungmaster"));
		ServerPlayerEntity holder = new ServerPlayerEntity(server, new ServerWorld());
		// The player without the ingot is the control: the same call must leave the advancement
		// ungranted.
		ServerPlayerEntity without = new ServerPlayerEntity(server, new ServerWorld());
		holder.field_71071_by.func_70441_a(new ItemStack(TungIngotItem.block));
		TungarmorProcedure.executeProcedure(keys("entity", holder));
		TungarmorProcedure.executeProcedure(keys("entity", without));
		assertTrue(holder.func_192039_O().func_192747_a(tungmaster).func_192105_a());
		assertFalse(without.func_192039_O().func_192747_a(tungmaster).func_192105_a());
	}

	@Test
	void theBackpackRubyPickAndTungArmourProceduresEnchantAStack() {
		// Each method reference creates its own object, so this makes five distinct keys. Map.of
		// gives no iteration order, so every procedure gets a fresh stack and no expectation
		// depends on the order.
		Map<Consumer<Map<String, Object>>, Map<Enchantment, Integer>> procedures = Map.of(BackpacksProcedure::executeProcedure,
				Map.of(Enchantments.field_185307_s, 3, Enchantments.field_180310_c, 5), RubyPickToolInInventoryTickProcedure::executeProcedure,
				Map.of(Enchantments.field_185307_s, 2), TunghelmProcedure::executeProcedure,
				Map.of(Enchantments.field_185307_s, 3, Enchantments.field_180310_c, 5, Enchantments.field_185298_f, 3, Enchantments.field_185299_g, 3),
				TungchestProcedure::executeProcedure, Map.of(Enchantments.field_185307_s, 3, Enchantments.field_180310_c, 5), Tungarmor1Procedure::executeProcedure,
				Map.of(Enchantments.field_185307_s, 3, Enchantments.field_180310_c, 5, Enchantments.field_180309_e, 3, Enchantments.field_185300_i, 3));
		procedures.forEach((procedure, enchantments) -> {
			ItemStack stack = new ItemStack(TungIngotItem.block);
			procedure.accept(keys("itemstack", stack));
			// Comparing the count first means an extra, unexpected enchantment fails the test even
			// when every listed level matches.
			assertEquals(enchantments.size(), stack.func_77986_q().size());
			enchantments.forEach((enchantment, level) -> assertEquals(level, EnchantmentHelper.func_77506_a(enchantment, stack)));
		});
	}

	@Test
	void theEnchantOnceFlagKeepsASecondCallAndTheOtherTungProceduresFromEnchantingAgain() {
		ItemStack stack = new ItemStack(TungIngotItem.block);
		// The first Tungchest call applies two enchantments. The repeated call, Tungarmor1 and
		// Tunghelm then add nothing, so the mark left by the first enchanting is honoured by all
		// the Tung procedures.
		TungchestProcedure.executeProcedure(keys("itemstack", stack));
		TungchestProcedure.executeProcedure(keys("itemstack", stack));
		Tungarmor1Procedure.executeProcedure(keys("itemstack", stack));
		TunghelmProcedure.executeProcedure(keys("itemstack", stack));
		assertEquals(2, stack.func_77986_q().size());
		ItemStack ruby = new ItemStack(TungIngotItem.block);
		// The second ruby pick call must add nothing. Tungtools1 still adds enchantments
		// afterwards, bringing the total to four, and field_185307_s stays at level 2.
		RubyPickToolInInventoryTickProcedure.executeProcedure(keys("itemstack", ruby));
		RubyPickToolInInventoryTickProcedure.executeProcedure(keys("itemstack", ruby));
		Tungtools1Procedure.executeProcedure(keys("itemstack", ruby));
		assertEquals(4, ruby.func_77986_q().size());
		assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, ruby));
	}

	@Test
	void aMissingDependencyLogsAWarningAndAPresentNullOneReturnsSilently() {
		List<String> warnings = new ArrayList<>();
		// Collects each event's formatted message in arrival order. There is no filter or layout,
		// so every event that passes the logger's level is recorded.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j refuses to append to an appender that has not been started. Without this call the
		// list would stay empty.
		appender.start();
		// The cast to the log4j-core Logger gives access to addAppender, setAdditive and setLevel.
		// Non-additive keeps the warnings out of parent appenders. The previous level is saved so
		// the finally block can restore it.
		Logger logger = (Logger) AlleFenMod.LOGGER;
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setAdditive(false);
		logger.setLevel(Level.WARN);
		try {
			ServerWorld world = new ServerWorld();
			// Each call leaves out one or more dependencies. The expected list shows that a
			// procedure reports only the first missing key in its own check order. Here world, x
			// and z are present, so the warning names y.
			FirebombProjectileHitsBlockProcedure.executeProcedure(keys("world", world, "x", 0.0, "z", 0.0));
			// x, y and z are present without world, so world is reported.
			FirebombProjectileHitsLivingEntityProcedure.executeProcedure(keys("x", 0.0, "y", 64.0, "z", 0.0));
			// With an empty map the first key checked is entity, so only entity is reported even
			// though others are also absent.
			FirebombRangedItemUsedProcedure.executeProcedure(keys());
			GlassShardsPlayerFinishesUsingItemProcedure.executeProcedure(keys("world", world));
			HammerOfTheAncientsBlockDestroyedWithToolProcedure.executeProcedure(keys("world", world, "x", 0, "y", 64, "z", 0));
			// These keys are present but hold null. Neither produces a warning, which is why the
			// expected list has five entries for seven calls.
			TungarmorProcedure.executeProcedure(keys("entity", null));
			FirebombProjectileHitsBlockProcedure.executeProcedure(keys("world", world, "x", 0.0, "y", null, "z", 0.0));
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
			logger.setAdditive(true);
		}
		assertEquals(List.of("Failed to load dependency y for procedure FirebombProjectileHitsBlock!",
				"Failed to load dependency world for procedure FirebombProjectileHitsLivingEntity!",
				"Failed to load dependency entity for procedure FirebombRangedItemUsed!",
				"Failed to load dependency entity for procedure GlassShardsPlayerFinishesUsingItem!",
				"Failed to load dependency entity for procedure HammerOfTheAncientsBlockDestroyedWithTool!"), warnings);
	}
}
