/*
 * Launches a fireball from an entity along its look direction. The fireball is built with the
 * entity as shooter, placed 0.1 below the entity's func_226280_cw_() height, shot with speed 1 and
 * no spread, and added to the world. All of this runs only where func_201670_d() is false.
 */
package net.allefen.procedures;

import java.util.Map;

import net.allefen.AlleFenMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class TongueProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlleFenMod.LOGGER
						.warn("Failed to load dependency entity for procedure Tongue!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getFireball(World world, Entity shooter, double ax, double ay, double az) {
						// Acceleration is a tenth of the look vector, so an entity looking
						// straight along +z, (0, 0, 1), gives (0, 0, 0.1).
						DamagingProjectileEntity entityToSpawn = new FireballEntity(EntityType.field_200767_G, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.field_70232_b = ax;
						entityToSpawn.field_70233_c = ay;
						entityToSpawn.field_70230_d = az;
						return entityToSpawn;
					}
				}.getFireball(projectileLevel, entity, entity.func_70040_Z().field_72450_a / 10,
						entity.func_70040_Z().field_72448_b / 10, entity.func_70040_Z().field_72449_c / 10);
				// Position has to be set before func_70186_c, which fires from wherever the
				// projectile already sits. Y is lowered by 0.1 so the fireball starts just under
				// that height.
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
						_shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
						_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
	}
}
