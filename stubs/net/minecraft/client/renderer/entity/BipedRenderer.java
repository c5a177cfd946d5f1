// Stand-in for the host (Minecraft 1.16.5), not the real class: draws a mob shaped like a player (the stand-in
// draws nothing). The stand-in leaves the texture to its subclasses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		// Skips Minecraft's head, elytra and held-item layers.
		super(renderManager, model, shadowSize);
	}
}
