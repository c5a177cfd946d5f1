/*
 * Registers, during client model loading, a factory that draws TungMonsterEntity.entity as a
 * humanoid with one texture and an armor layer.
 */
package net.allefen.entity.renderer;

import net.allefen.entity.TungMonsterEntity;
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
public class TungMonsterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is stored and run later, when renderers are created, and receives the
			// render manager then.
			RenderingRegistry.<TungMonsterEntity>registerEntityRenderingHandler(TungMonsterEntity.entity,
					renderManager -> {
						// The body model uses inflation 0 and a 0.5 shadow radius.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							// The texture is fixed for every entity; the entity argument is
							// ignored.
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("dannygs_minecraft_plus:textures/entities/tungmonster.png");
							}
						};
						// The armor models are inflated by 0.5 and 1, so worn armor is drawn
						// slightly outside the body.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
						return customRender;
					});
		}
	}
}
