/*
 * Registers, during client model loading, a factory that renders the entity type held in
 * FirebombItem.arrow as an item sprite with SpriteRenderer.
 */
package net.allefen.entity.renderer;

import net.allefen.item.FirebombItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FirebombRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs later, when renderers are created, and receives the render manager
			// then.
			RenderingRegistry.registerEntityRenderingHandler(FirebombItem.arrow,
					renderManager -> {
						// A new SpriteRenderer is built each time the factory runs.
						return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
					});
		}
	}
}
