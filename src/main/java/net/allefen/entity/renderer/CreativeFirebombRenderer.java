/*
 * Registers, during client model loading, a factory that draws the entity type held in
 * CreativeFirebombItem.arrow with a SpriteRenderer, so the projectile appears as an item sprite.
 */
package net.allefen.entity.renderer;

import net.allefen.item.CreativeFirebombItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CreativeFirebombRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Only the factory is stored here; Forge calls it later, when entity renderers are
			// built.
			RenderingRegistry.registerEntityRenderingHandler(CreativeFirebombItem.arrow,
					renderManager -> {
						// The second argument is the value of func_175599_af on the instance from
						// func_71410_x.
						return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
					});
		}
	}
}
