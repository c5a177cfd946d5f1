// Stand-in for the host (Minecraft 1.16.5), not the real class: the large fireball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Impacts never explode here, unlike Minecraft's large fireball.
 */
public class FireballEntity extends DamagingProjectileEntity {
	public FireballEntity(EntityType<? extends FireballEntity> type, World world) {
		super(type, world);
	}
}
