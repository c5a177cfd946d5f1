// Stand-in for the host (Minecraft 1.16.5), not the real class: the base of every entity. Members come with
// the issues that bring entities into the build.
package net.minecraft.entity;

public abstract class Entity {
}
