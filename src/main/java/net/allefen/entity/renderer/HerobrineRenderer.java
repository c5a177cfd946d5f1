/*
 * Registers, during client model loading, a factory that draws HerobrineEntity.entity as a
 * humanoid with a single texture and a layer for worn armor.
 */
package net.allefen.entity.renderer;

import net.allefen.entity.HerobrineEntity;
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

@OnlyIn(Dist.CLIENT)
public class HerobrineRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.<HerobrineEntity>registerEntityRenderingHandler(HerobrineEntity.entity,
					renderManager -> {
						// The size-0 body model and the 0.5 shadow radius match the other humanoid
						// renderers.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							// Returns the same texture for every entity and ignores the argument.
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("dannygs_minecraft_plus:textures/entities/tungevil.png");
							}
						};
						// The armor models are inflated by 0.5 and 1, so armor pieces are drawn
						// slightly outside the body.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
						return customRender;
					});
		}
	}
}
