// Stand-in for the host (Minecraft 1.16.5), not the real class: draws a living entity with its model and the
// layers added over it (the stand-in draws nothing).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	/** entityModel */
	protected M field_77045_g;
	/** layerRenderers */
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		// The shadow size is dropped; Minecraft stores it for drawing the entity's shadow.
		this.field_77045_g = model;
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	/** addLayer */
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	/** The layers added, in order (a stand-in accessor). */
	public List<LayerRenderer<T, M>> getLayers() {
		return field_177097_h;
	}
}
