/*
 * Runs when glass shards are finished being used. It reads world and entity from the dependency
 * map, then applies DamageSource.field_76377_j for 4 to the entity only when world.func_201670_d()
 * is false. A missing or null dependency returns first.
 */
package net.allefen.procedures;

import java.util.Map;

import net.allefen.AlleFenMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

public class GlassShardsPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AlleFenMod.LOGGER.warn("Failed to load dependency world for procedure GlassShardsPlayerFinishesUsingItem!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlleFenMod.LOGGER.warn("Failed to load dependency entity for procedure GlassShardsPlayerFinishesUsingItem!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The value must be an Entity; any other type throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Swallowed glass cuts: the server deals the eater two hearts of damage.
		if (!world.func_201670_d())
			entity.func_70097_a(DamageSource.field_76377_j, 4);
	}
}
