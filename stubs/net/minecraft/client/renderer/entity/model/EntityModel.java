// Stand-in for the host (Minecraft 1.16.5), not the real class: the shape an entity is drawn as (the stand-in
// draws nothing).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
