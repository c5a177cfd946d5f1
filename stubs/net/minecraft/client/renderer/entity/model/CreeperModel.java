// Stand-in for the host (Minecraft 1.16.5), not the real class: the creeper's shape (the stand-in draws nothing).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CreeperModel<T extends Entity> extends EntityModel<T> {
}
