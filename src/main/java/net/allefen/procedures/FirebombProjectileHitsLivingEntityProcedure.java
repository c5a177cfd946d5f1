/*
 * Handles a firebomb hitting a living entity. It checks the dependency map for world, x, y and z,
 * and stops before touching the world if any is missing or null. Otherwise it puts the state of
 * Blocks.field_150480_ab at that position with flag 3, but only when world.func_175623_d passes
 * for that position.
 */
package net.allefen.procedures;

import java.util.Map;

import net.allefen.AlleFenMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FirebombProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning. A key that is present but maps to null returns with no
		// log. In both cases nothing is placed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlleFenMod.LOGGER.warn("Failed to load dependency world for procedure FirebombProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AlleFenMod.LOGGER.warn("Failed to load dependency x for procedure FirebombProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AlleFenMod.LOGGER.warn("Failed to load dependency y for procedure FirebombProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AlleFenMod.LOGGER.warn("Failed to load dependency z for procedure FirebombProjectileHitsLivingEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer such as 5 is widened to
		// 5.0, and any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The bomb bursts into fire where it struck the mob, where there is room.
		if (world.func_175623_d(new BlockPos(x, y, z)))
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
	}
}
