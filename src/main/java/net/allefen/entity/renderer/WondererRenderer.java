/*
 * Registers, during client model loading, a factory that builds the renderer for
 * WondererEntity.entity: a humanoid model with a single texture and an armor layer.
 */
package net.allefen.entity.renderer;

import net.allefen.entity.WondererEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The class exists only on the client, so the server side must not reference it.
 */
@OnlyIn(Dist.CLIENT)
public class WondererRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.<WondererEntity>registerEntityRenderingHandler(WondererEntity.entity,
					renderManager -> {
						// The body model has no inflation (0), and the shadow radius is 0.5.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							// All entities of this type share one texture, since the argument is
							// ignored.
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("dannygs_minecraft_plus:textures/entities/wonderer.png");
							}
						};
						// The armor models are inflated by 0.5 and 1, so armor is drawn just
						// outside the body.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
						return customRender;
					});
		}
	}
}
