/*
 * Runs after a firebomb is thrown. It takes the entity from the dependency map, and only a
 * PlayerEntity gets func_185145_a called with FirebombItem.block and 20; any other entity type is
 * left as it was.
 */
package net.allefen.procedures;

import java.util.Map;

import net.allefen.AlleFenMod;
import net.allefen.item.FirebombItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class FirebombRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call, but only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlleFenMod.LOGGER.warn("Failed to load dependency entity for procedure FirebombRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// After a throw the thrower waits a second (20 ticks) before the next firebomb.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(FirebombItem.block, 20);
	}
}
