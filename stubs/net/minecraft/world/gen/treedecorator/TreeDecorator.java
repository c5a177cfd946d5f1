// Stand-in for the host (Minecraft 1.16.5), not the real class: something added to a grown tree.
package net.minecraft.world.gen.treedecorator;

public abstract class TreeDecorator {
}
