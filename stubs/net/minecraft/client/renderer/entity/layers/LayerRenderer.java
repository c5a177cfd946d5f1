// Stand-in for the host (Minecraft 1.16.5), not the real class: something drawn over an entity by its renderer.
// The stand-in draws nothing, so it keeps nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	public LayerRenderer(IEntityRenderer<T, M> renderer) {
	}
}
