// Stand-in for the host (Minecraft 1.16.5), not the real class: the player-like shape, grown by the model size
// (armour is drawn on larger ones). The stand-in draws nothing, so it keeps nothing.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel(float modelSize) {
	}
}
