/*
 * Registers, during client model loading, a factory that draws HappyCreeperEntity.entity with the
 * creeper model and one fixed texture.
 */
package net.allefen.entity.renderer;

import net.allefen.entity.HappyCreeperEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HappyCreeperRenderer {
	/**
	 * Because registerModels is an instance method, an instance of this handler has to be
	 * registered on the event bus, not the class.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.<HappyCreeperEntity>registerEntityRenderingHandler(HappyCreeperEntity.entity,
					renderManager -> {
						// This is a plain MobRenderer, so no armor layer is added, unlike the
						// humanoid renderers; the shadow radius is 0.5.
						return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
							// Every entity gets the same texture, whatever its state.
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("dannygs_minecraft_plus:textures/entities/happycreeper.png");
							}
						};
					});
		}
	}
}
