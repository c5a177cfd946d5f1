// Stand-in for the host (Minecraft 1.16.5), not the real class: draws one kind of entity (the stand-in draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	/** getEntityTexture: the texture the entity is drawn with. */
	public abstract ResourceLocation func_110775_a(T entity);
}
